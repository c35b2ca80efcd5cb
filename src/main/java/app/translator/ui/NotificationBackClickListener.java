/*
 * Click listener that forwards a click to NotificationActivity.onBackPressed, so an on-screen back
 * control acts like the system back key.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.NotificationActivity;

public class NotificationBackClickListener implements View.OnClickListener {

	public NotificationBackClickListener(NotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}

	final NotificationActivity activity;
}
