// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): initialising completes at once, with no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
	private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

	public static void initialize(Context context) {
		initialize(context, null);
	}

	public static void initialize(Context context, OnInitializationCompleteListener listener) {
		// The listener is called at once, on the calling thread, unlike the SDK, which calls back
		// later.
		if (listener != null) listener.onInitializationComplete(new InitializationStatus());
	}

	public static void setRequestConfiguration(RequestConfiguration configuration) {
		requestConfiguration = configuration;
	}
}
