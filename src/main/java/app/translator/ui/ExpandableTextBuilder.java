/*
 * Collects settings for an ExpandableText through chained setters, then build passes the builder
 * to the constructor, which copies them. The constructor sets defaults: decoded link labels and
 * colours, a maximum length of 100, no underline and not selectable.
 */
package app.translator.ui;

import android.content.Context;
import android.graphics.Color;

public class ExpandableTextBuilder {
	
	int maxLength;
	
	String moreText;
	String lessText;

	int expandColor;
	int collapseColor;

	boolean underlineLinks = false;
	boolean selectable = false;

    Context context;

	public ExpandableTextBuilder(Context context)
	{
		this.lessText = Base64Codec.decodeText("");
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
		// constructor would fail here.
		this.collapseColor = Color.parseColor(Base64Codec.decodeText(""));
		this.moreText = Base64Codec.decodeText("");
		this.expandColor = Color.parseColor(Base64Codec.decodeText(""));
		this.maxLength = 100;
		this.underlineLinks = false;
	}

	/**
	 * The value is not checked. A negative value makes every text count as too long, and then
	 * showCollapsed's substring(0, maxLength) throws.
	 */
	public ExpandableTextBuilder setMaxLength(int maxLength)
	{
		this.maxLength = maxLength;
		return this;
	}

	/**
	 * showCollapsed calls moreText.length() whenever it cuts text, so null fails there.
	 */
	public ExpandableTextBuilder setMoreText(String moreText)
	{
		this.moreText = moreText;
		return this;
	}

	public ExpandableTextBuilder setLessText(String lessText)
	{
		this.lessText = lessText;
		return this;
	}

	public ExpandableTextBuilder setExpandColor(int expandColor)
	{
		this.expandColor = expandColor;
		return this;
	}

	public ExpandableTextBuilder setCollapseColor(int collapseColor)
	{
		this.collapseColor = collapseColor;
		return this;
	}

	public ExpandableTextBuilder setUnderlineLinks(boolean underline)
	{
		this.underlineLinks = underline;
		return this;
	}

	public ExpandableTextBuilder setSelectable(boolean selectable)
	{
		this.selectable = selectable;
		return this;
	}

	public ExpandableText build()
	{
		return new ExpandableText(this);
	}

}
