/*
 * Runs at process start: it keeps the application context in a static field and installs
 * CrashReportHandler2 as the default uncaught-exception handler. The previous handler is captured
 * first and stays reachable through getDefaultExceptionHandler.
 */
package com.lorrivik.translator;

import android.app.Application;
import android.content.Context;

import app.translator.ui.CrashReportHandler2;

public class SketchApplication extends Application {
	
	private static Context context;
	private Thread.UncaughtExceptionHandler defaultUEH;
	
	@Override
	public void onCreate() {
		context = getApplicationContext();
		defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new CrashReportHandler2(this));
		super.onCreate();
	}

	public static Thread.UncaughtExceptionHandler getDefaultExceptionHandler(SketchApplication application) {
		return application.defaultUEH;
	}
}
