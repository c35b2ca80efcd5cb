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
		if (MainActivity.getCachePrefs(timerTask.activity).contains(StringDecoder.decode(""))) {

			if (MainActivity.getCachePrefs(timerTask.activity).getString(StringDecoder.decode(""), "").equals("")) {
				// Hide the card if the stored value is empty
				MainActivity.getTranslateCard(timerTask.activity).setVisibility(View.GONE);
			} else {
				MainActivity.getTranslateCard(timerTask.activity).setVisibility(View.VISIBLE);
				// Substitute the stored value into the current text
				MainActivity.getDayTextView(timerTask.activity).setText(MainActivity.getDayTextView(timerTask.activity).getText().toString().replace(StringDecoder.decode(""), MainActivity.getCachePrefs(timerTask.activity).getString(StringDecoder.decode(""), "")));
			}
			
			if (MainActivity.getCachePrefs(timerTask.activity).contains(StringDecoder.decode(""))) {
				// Format the current time and keep it as a number
				MainActivity.setAlphaValue(timerTask.activity, Double.parseDouble(new SimpleDateFormat(StringDecoder.decode("")).format(MainActivity.getNowCalendar(timerTask.activity).getTime())));
				
				if (0 < MainActivity.getAlphaValue(timerTask.activity) && MainActivity.getAlphaValue(timerTask.activity) < 12) {
					MainActivity.getDayTextView(timerTask.activity).setText(StringDecoder.decode(""));
					MainActivity.getDayTextView(timerTask.activity).setText(MainActivity.getDayTextView(timerTask.activity).getText().toString().replace(StringDecoder.decode(""), MainActivity.getCachePrefs(timerTask.activity).getString(StringDecoder.decode(""), "")));
				} else if (12 < MainActivity.getAlphaValue(timerTask.activity) && MainActivity.getAlphaValue(timerTask.activity) < 18) {
					MainActivity.getDayTextView(timerTask.activity).setText(StringDecoder.decode(""));
					MainActivity.getDayTextView(timerTask.activity).setText(MainActivity.getDayTextView(timerTask.activity).getText().toString().replace(StringDecoder.decode(""), MainActivity.getCachePrefs(timerTask.activity).getString(StringDecoder.decode(""), "")));
				} else {
					MainActivity.getDayTextView(timerTask.activity).setText(StringDecoder.decode(""));
					MainActivity.getDayTextView(timerTask.activity).setText(MainActivity.getDayTextView(timerTask.activity).getText().toString().replace(StringDecoder.decode(""), MainActivity.getCachePrefs(timerTask.activity).getString(StringDecoder.decode(""), "")));
				}
				
			} else {
				MainActivity.getDayTextView(timerTask.activity).setText(StringDecoder.decode(""));
				MainActivity.getDayTextView(timerTask.activity).setText(MainActivity.getDayTextView(timerTask.activity).getText().toString().replace(StringDecoder.decode(""), MainActivity.getCachePrefs(timerTask.activity).getString(StringDecoder.decode(""), "")));
			}
		}
	}
}
