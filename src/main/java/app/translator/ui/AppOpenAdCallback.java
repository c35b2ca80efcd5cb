/*
 * Keeps AppOpenManager's stored ad and its static showing flag in step with the full-screen events
 * of an app-open ad.
 */
package app.translator.ui;

import com.lorrivik.translator.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdCallback extends FullScreenContentCallback {

    final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal drops the used ad and clears the flag before loadAd requests the next one.
        AppOpenManager.setAppOpenAd(manager, null);
        AppOpenManager.setShowingAd(false);
        manager.loadAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Set once the ad is on screen.
        AppOpenManager.setShowingAd(true);
    }
}
