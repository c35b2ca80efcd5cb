package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

import java.util.TimerTask;

public class DelayedShowTask2 extends TimerTask {
	
	final MainActivity activity;
	
	private final View view;
	
	public DelayedShowTask2(MainActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}
	
	@Override
	public void run() {
		// When the timer elapses, show the view on the main thread
		activity.runOnUiThread(new ShowViewRunnable2(this, view));
	}
}
