package app.translator.ui;

import com.lorrivik.translator.MainActivity;

import java.util.TimerTask;

public class GreetingTimerTask extends TimerTask {
	
	final MainActivity activity;
	
	public GreetingTimerTask(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		// When the timer elapses, update the UI on the main thread
		activity.runOnUiThread(new GreetingUpdateRunnable(this));
	}
}
