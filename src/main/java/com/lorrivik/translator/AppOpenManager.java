/*
 * Keeps one app-open ad loaded and shows it over the foreground activity each time the app process
 * starts. The constructor subscribes to per-activity callbacks, which track the current activity,
 * and to process lifecycle events, whose ON_START calls showAdIfAvailable. Without a fresh ad it
 * starts a load instead, and a held ad counts as fresh only while it is under four hours old by
 * loadTime. The ad, its load time and the showing flag change from outside this class only through
 * the static setters.
 */
package com.lorrivik.translator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import app.translator.ui.AppOpenAdCallback;
import app.translator.ui.AppOpenLoadCallback;
import app.translator.ui.Base64Codec;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String TAG = Base64Codec.decodeText("");
    private static final String adUnitId = Base64Codec.decodeText("");

    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Static, so one flag covers every manager instance; while it is true, showAdIfAvailable loads
     * instead of showing.
     */
    private static boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last load; at 0 the computed age spans the whole epoch, so
     * wasLoadedWithin(4) is false until setLoadTime runs.
     */
    private long loadTime = 0;

    private final MyApplication application;
    private Activity currentActivity;


    public AppOpenManager(MyApplication myApplication) {
        this.application = myApplication;
        // Both registrations are needed: the activity callbacks keep currentActivity set, and the
        // process observer delivers ON_START.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    public void showAdIfAvailable() {

        if (!isShowingAd && isAdAvailable()) {
            Log.d(TAG, Base64Codec.decodeText(""));
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(TAG, Base64Codec.decodeText(""));
            // No usable ad is held, so one is requested now and can be shown on a later foreground
            // start.
            loadAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(TAG, Base64Codec.decodeText(""));
    }

    public void loadAd() {
        // Skipping when a fresh ad is held avoids replacing it with a second request.
        if (isAdAvailable()) {
            return;
        }

        loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = createAdRequest();
        // Loading is asynchronous; the result goes to loadCallback rather than back to this
        // method.
        AppOpenAd.load(
                application, adUnitId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
    }


    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    /**
     * Compares the ad's age against numHours of milliseconds; for 4 the limit is 14,400,000 ms,
     * and because the test is strict an ad exactly four hours old is stale.
     */
    private boolean wasLoadedWithin(long numHours) {

        long numMilliSecondsPerHour = 3600000L;
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long maxAgeMilliSeconds = numMilliSecondsPerHour * numHours;
        return dateDifference < maxAgeMilliSeconds;
    }

    public boolean isAdAvailable() {
        return appOpenAd != null && wasLoadedWithin(4);
    }

    public static AppOpenAd getAppOpenAd(AppOpenManager appOpenManager) {
        return appOpenManager.appOpenAd;
    }

    public static void setAppOpenAd(AppOpenManager appOpenManager, AppOpenAd ad) {
        appOpenManager.appOpenAd = ad;
    }

    public static Activity getCurrentActivity(AppOpenManager appOpenManager) {
        return appOpenManager.currentActivity;
    }

    public static void setShowingAd(boolean b) {
        AppOpenManager.isShowingAd = b;
    }

    public static void setLoadTime(AppOpenManager appOpenManager, long l) {
        appOpenManager.loadTime = l;
    }


}
