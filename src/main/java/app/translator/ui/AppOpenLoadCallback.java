/*
 * Receives the result of an app-open ad request: a loaded ad is stored on AppOpenManager with its
 * load time and shown at once, while a failed load changes nothing.
 */
package app.translator.ui;

import com.lorrivik.translator.AppOpenManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        showLoadedAd(ad);
    }

    public void showLoadedAd(AppOpenAd ad) {
        AppOpenManager.setAppOpenAd(manager, ad);
        // The time is in milliseconds since the epoch; show then uses the ad just stored and the
        // manager's current activity.
        AppOpenManager.setLoadTime(manager, (new Date()).getTime());
        AppOpenManager.getAppOpenAd(manager).show(AppOpenManager.getCurrentActivity(manager));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
