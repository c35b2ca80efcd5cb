/*
 * Receives the Google Mobile Ads SDK callback that fires when its initialization finishes; the
 * callback body does nothing, and the application reference is only stored.
 */
package app.translator.ui;

import com.lorrivik.translator.MyApplication;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsInitListener implements OnInitializationCompleteListener {

	public AdsInitListener(MyApplication application) {
		this.application = application;
	}

	@Override
	public void onInitializationComplete(InitializationStatus initializationStatus) {

	}
	
	
	final MyApplication application;

}
