package app.translator.ui;

import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.JavaCodesActivity;

/**
 * A click listener that starts the activity's intent with a fixed action and data URI.
 * */
public class LinkClickListener implements View.OnClickListener {

	final JavaCodesActivity activity;

	public LinkClickListener(JavaCodesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		JavaCodesActivity.getLinkIntent(activity).setAction(Base64Codec.decodeText(""));
		JavaCodesActivity.getLinkIntent(activity).setData(Uri.parse(Base64Codec.decodeText("")));
		activity.startActivity(JavaCodesActivity.getLinkIntent(activity));
	}

}
