/*
 * Refreshes a card and a day text from cached preferences on the main thread, where
 * GreetingTimerTask posts it. When a first key is stored, its value decides whether the card
 * shows. Then, if a second key is stored, a formatted reading of the current time picks one of
 * three templates; otherwise a fourth template is used. In each case a placeholder in the template
 * is replaced by a stored value. Nothing changes at all when the first key is missing.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

import java.text.SimpleDateFormat;

class GreetingUpdateRunnable implements Runnable {
	
	final GreetingTimerTask timerTask;
	
	GreetingUpdateRunnable(GreetingTimerTask timerTask) {
		this.timerTask = timerTask;
	}
	
	@Override
	public void run() {
		if (MainActivity.getCachePrefs(timerTask.activity).contains(Base64Codec.decodeText(""))) {

			// An empty stored value hides the card with GONE, so it takes no layout space. A
			// missing value reads as empty too, because of the empty default.
			if (MainActivity.getCachePrefs(timerTask.activity).getString(Base64Codec.decodeText(""), "").equals("")) {
				// Hide the card if the stored value is empty
				MainActivity.getTranslateCard(timerTask.activity).setVisibility(View.GONE);
			} else {
				MainActivity.getTranslateCard(timerTask.activity).setVisibility(View.VISIBLE);
				// Substitute the stored value into the current text
				MainActivity.getDayTextView(timerTask.activity).setText(MainActivity.getDayTextView(timerTask.activity).getText().toString().replace(Base64Codec.decodeText(""), MainActivity.getCachePrefs(timerTask.activity).getString(Base64Codec.decodeText(""), "")));
			}
			
			// The formatted time is parsed with Double.parseDouble, so the date pattern must yield
			// plain digits or a NumberFormatException is thrown.
			if (MainActivity.getCachePrefs(timerTask.activity).contains(Base64Codec.decodeText(""))) {
				// Format the current time and keep it as a number
				MainActivity.setCurrentHour(timerTask.activity, Double.parseDouble(new SimpleDateFormat(Base64Codec.decodeText("")).format(MainActivity.getNowCalendar(timerTask.activity).getTime())));
				
				// Both bounds are strict. For example, a value of 9 takes the first branch and 15
				// the second, while 0, 12 or 18 fail both tests and fall to the last branch.
				if (0 < MainActivity.getCurrentHour(timerTask.activity) && MainActivity.getCurrentHour(timerTask.activity) < 12) {
					// The template is set first and then read back, so the replace works on the
					// new template and not on the earlier text.
					MainActivity.getDayTextView(timerTask.activity).setText(Base64Codec.decodeText(""));
					MainActivity.getDayTextView(timerTask.activity).setText(MainActivity.getDayTextView(timerTask.activity).getText().toString().replace(Base64Codec.decodeText(""), MainActivity.getCachePrefs(timerTask.activity).getString(Base64Codec.decodeText(""), "")));
				} else if (12 < MainActivity.getCurrentHour(timerTask.activity) && MainActivity.getCurrentHour(timerTask.activity) < 18) {
					MainActivity.getDayTextView(timerTask.activity).setText(Base64Codec.decodeText(""));
					MainActivity.getDayTextView(timerTask.activity).setText(MainActivity.getDayTextView(timerTask.activity).getText().toString().replace(Base64Codec.decodeText(""), MainActivity.getCachePrefs(timerTask.activity).getString(Base64Codec.decodeText(""), "")));
				} else {
					MainActivity.getDayTextView(timerTask.activity).setText(Base64Codec.decodeText(""));
					MainActivity.getDayTextView(timerTask.activity).setText(MainActivity.getDayTextView(timerTask.activity).getText().toString().replace(Base64Codec.decodeText(""), MainActivity.getCachePrefs(timerTask.activity).getString(Base64Codec.decodeText(""), "")));
				}
				
			} else {
				// Without the time key, a single template is used whatever the time.
				MainActivity.getDayTextView(timerTask.activity).setText(Base64Codec.decodeText(""));
				MainActivity.getDayTextView(timerTask.activity).setText(MainActivity.getDayTextView(timerTask.activity).getText().toString().replace(Base64Codec.decodeText(""), MainActivity.getCachePrefs(timerTask.activity).getString(Base64Codec.decodeText(""), "")));
			}
		}
	}
}
