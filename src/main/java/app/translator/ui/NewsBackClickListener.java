/*
 * Click listener that forwards a click to NewsOpenActivity.onBackPressed, so an on-screen back
 * control acts like the system back key.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.NewsOpenActivity;

public class NewsBackClickListener implements View.OnClickListener {

	public NewsBackClickListener(NewsOpenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
	

	final NewsOpenActivity activity;


}
