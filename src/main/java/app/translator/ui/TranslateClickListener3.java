/*
 * On click, starts a new FileDownloadTask2 with the string form of the value stored under a
 * decoded key in the activity's response map.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

public class TranslateClickListener3 implements View.OnClickListener {
	
	final MainActivity activity;
	
	public TranslateClickListener3(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		new FileDownloadTask2(activity).execute(MainActivity.getResponseMap(activity).get(Base64Codec.decodeText("")).toString());
	}
}
