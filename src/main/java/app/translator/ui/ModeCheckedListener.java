/*
 * Sends a request through the activity's primary loader, with the primary callback receiving the
 * reply, and prepares the screen for it. The load flag is cleared, the loading layout shown, the
 * search text replaced and the status text emptied. Unchecking the switch does nothing.
 */
package app.translator.ui;

import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.CompoundButton;

import com.lorrivik.translator.JavaCodesActivity;

/**
 * Starts a new request and resets the input, output and action bar when the switch is checked.
 * 
 * The floating button is hidden afterwards.
 * */
public class ModeCheckedListener implements CompoundButton.OnCheckedChangeListener {

	final JavaCodesActivity activity;

	public ModeCheckedListener(JavaCodesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		if (isChecked) {
			// The reply comes back through the primary callback, so everything below is reset
			// before the callback can fill the list.
			JavaCodesActivity.getPrimaryLoader(activity).send(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), JavaCodesActivity.getPrimaryCallback(activity));
			JavaCodesActivity.setLoadPending(activity, false);
			JavaCodesActivity.getLoadingLayout(activity).setVisibility(View.VISIBLE);
			JavaCodesActivity.getSearchInput(activity).setText(Base64Codec.decodeText(""));
			JavaCodesActivity.getStatusText(activity).setText("");
			
			// Only the night bits of uiMode are compared. In night mode just the subtitle changes,
			// and the bar's background and title stay as they were.
			if ((activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
				activity.getSupportActionBar().setSubtitle(Base64Codec.decodeText(""));
			} else {
				// 0xffffffff is opaque white in ARGB, set before the HTML title and subtitle.
				activity.getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xffffffff));
				activity.getSupportActionBar().setTitle(Html.fromHtml(Base64Codec.decodeText("")));
				activity.getSupportActionBar().setSubtitle(Html.fromHtml(Base64Codec.decodeText("")));
			}
			
			// This is the opposite of InverseModeCheckedListener, which shows the same button.
			JavaCodesActivity.getFab(activity).hide();
			
		}
	}


}
