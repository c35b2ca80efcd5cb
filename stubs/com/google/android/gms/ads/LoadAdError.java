// Stand-in for the Google Mobile Ads SDK's load error: what every load gets here, as no ad service is reached.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
	public LoadAdError(int code, String message) {
		super(code, message);
	}
}
