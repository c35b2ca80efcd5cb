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
		MainActivity.getDefaultTranslationApi(activity).startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), MainActivity.getDefaultTranslationCallback(activity));
	}
}
