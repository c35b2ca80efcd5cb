/*
 * Empties the LanguageActivity's search input on click; the setText call also notifies any text
 * watchers registered on that input.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LanguageActivity;

public class ClearClickListener implements View.OnClickListener {

	final LanguageActivity activity;

	public ClearClickListener(LanguageActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.getSearchInput().setText("");
	}

}
