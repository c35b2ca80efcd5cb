package com.lorrivik.translator;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import app.translator.ui.AdsInitListener;
import app.translator.ui.CrashReportHandler;

public class MyApplication extends Application {
	
	private static AppOpenManager appOpenManager;// Declare a private variable to hold the exception handler
	private Thread.UncaughtExceptionHandler defaultHandler;
	
	@Override
	public void onCreate() {// Initialize the Google Mobile Ads SDK
		MobileAds.initialize(this, new AdsInitListener(this));// Initialize the AppOpenManager in the onCreate method of your Application class
		appOpenManager = new AppOpenManager(this);// Save the default exception handler
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();// Set our custom handler for uncaught exceptions
		Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler(this));
		super.onCreate();
	}

	public static Thread.UncaughtExceptionHandler getDefaultHandler(MyApplication application) {
		return application.defaultHandler;
	}
}
