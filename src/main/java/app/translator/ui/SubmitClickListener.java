/*
 * On click, sends a request through the activity's default translation API with three decoded
 * arguments. The outcome arrives through the activity's default callback rather than being
 * returned here.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

public class SubmitClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	public SubmitClickListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		MainActivity.getDefaultTranslationApi(activity).send(Base64Codec.decodeText(""), Base64Codec.decodeText(""), Base64Codec.decodeText(""), MainActivity.getDefaultTranslationCallback(activity));
	}
}
