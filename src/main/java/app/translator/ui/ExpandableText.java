/*
 * Shows text in a TextView cut to a maximum length, followed by a clickable tail that expands it.
 * Once expanded, a tail link collapses it again. showCollapsed and showExpanded reach each other
 * through ExpandSpan and CollapseSpan. Each span carries the full original text, and this object
 * holds only the settings copied from the builder.
 */
package app.translator.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class ExpandableText {

	private Context context;
	private int maxLength;

	private String moreText;
	private String lessText;

	int expandColor;
	int collapseColor;

	boolean underlineLinks;
	private boolean selectable;

	/**
	 * Instances come from ExpandableTextBuilder.build. Each setting is copied once, so later
	 * builder changes do not affect this object.
	 */
	ExpandableText(ExpandableTextBuilder builder){
		this.context = builder.context;
		this.maxLength = builder.maxLength;
		this.moreText = builder.moreText;
		this.lessText = builder.lessText;
		this.expandColor = builder.expandColor;
		this.collapseColor = builder.collapseColor;
		this.underlineLinks = builder.underlineLinks;
		this.selectable = builder.selectable;
	}


	public void showCollapsed(TextView target, String text){
		target.setTextIsSelectable(selectable);
		// Text no longer than maxLength is shown whole, with no link. For example, with maxLength
		// 100, a 100-character string is not cut.
		if(text.length() <= maxLength){
			target.setText(text);
			return;
		}
		SpannableString ss = new SpannableString(text.substring(0,maxLength) + Base64Codec.decodeText("") + moreText);
		// The span starts moreText.length() characters before the end, so only the trailing
		// moreText is clickable, not the cut text or the separator.
		ss.setSpan(new ExpandSpan(this, target,text), ss.length() - moreText.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		target.setText(ss);
		// LinkMovementMethod is needed for the span to receive clicks.
		target.setMovementMethod(LinkMovementMethod.getInstance());
	}

	final void showExpanded(TextView target, String text){
		// The expanded form places a plain space before lessText and leaves selectability as
		// showCollapsed set it.
		SpannableString ss = new SpannableString(text + " " + lessText);
		ss.setSpan(new CollapseSpan(this,target,text), ss.length() - lessText.length(), ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		target.setText(ss);
		target.setMovementMethod(LinkMovementMethod.getInstance());
	}

}
