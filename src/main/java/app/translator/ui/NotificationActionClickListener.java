/*
 * On click, asks NotificationActivity to show a message dialog, passing four strings decoded by
 * Base64Codec; showMessageDialog decides the dialog's content and buttons.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.NotificationActivity;

public class NotificationActionClickListener implements View.OnClickListener {

	public NotificationActionClickListener(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {

		activity.showMessageDialog(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""));
	}

	final NotificationActivity activity;
}
