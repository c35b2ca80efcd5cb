/*
 * Closes the LanguageActivity on click by calling finish, so Android removes it and returns to the
 * screen below it on the back stack.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LanguageActivity;

public class LanguageBackClickListener implements View.OnClickListener{

	final LanguageActivity activity;

	public LanguageBackClickListener(LanguageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}

}
