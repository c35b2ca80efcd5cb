/*
 * Sends a request through the activity's secondary loader, whose reply goes to the secondary
 * callback, and resets the screen to wait for it. The reset clears the load flag that the result
 * callbacks set on success, shows the loading layout, replaces the search text and empties the
 * status text. Nothing happens when the switch is turned off.
 */
package app.translator.ui;

import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;

import com.lorrivik.translator.JavaCodesActivity;

/**
 * Counterpart of ModeCheckedListener for the other switch.
 * 
 * Starts a new request and resets the views when checked, then shows the floating button.
 * */
public class InverseModeCheckedListener implements CompoundButton.OnCheckedChangeListener {

	final JavaCodesActivity activity;

	public InverseModeCheckedListener(JavaCodesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		if (isChecked) {
			// The response arrives later through the callback passed here, so the resets below
			// take effect before any reply is shown.
			JavaCodesActivity.getSecondaryLoader(activity).send(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), JavaCodesActivity.getSecondaryCallback(activity));
			JavaCodesActivity.setLoadPending(activity, false);
			JavaCodesActivity.getSearchInput(activity).setText(Base64Codec.decodeText(""));
			JavaCodesActivity.getLoadingLayout(activity).setVisibility(View.VISIBLE);
			JavaCodesActivity.getStatusText(activity).setText("");
			
			// The uiMode is masked down to its night bits. When they equal UI_MODE_NIGHT_YES only
			// the subtitle is set, so the bar keeps its existing background and title.
			if ((activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
				activity.getSupportActionBar().setSubtitle(Base64Codec.decodeText(""));
			} else {
				// 0xffffffff is opaque white in ARGB.
				activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xffffffff));
				// Title and subtitle are parsed as HTML, so any markup in them is rendered as
				// styled text.
				activity.getSupportActionBar().setTitle(Html.fromHtml(Base64Codec.decodeText("")));
				activity.getSupportActionBar().setSubtitle(Html.fromHtml(Base64Codec.decodeText("")));
			}
			
			JavaCodesActivity.getFab(activity).show();
		}
	}


}
