/*
 * Handles the version-check response. Valid JSON replaces the activity's shared response map, a
 * font is applied and the package name is set. The installed version name is then looked up. When
 * one response field equals a fixed value and another differs from the installed version, a bottom
 * sheet is shown built from five response fields.
 */
package app.translator.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lorrivik.translator.MainActivity;
import com.google.gson.Gson;

import java.util.HashMap;

public class VersionCheckResponseHandler implements ResultCallback {
	final MainActivity activity;

	public VersionCheckResponseHandler(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onError(String tag, String message) {

	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
		if (activity.isJsonValid(response)) {
			// HistoryTypeToken supplies the generic map type, since fromJson needs it to build a
			// HashMap<String, Object>.
			MainActivity.setResponseMap(activity, new Gson().fromJson(response, new HistoryTypeToken(VersionCheckResponseHandler.this).getType()));
			activity.applyFont(Base64Codec.decodeText(""));
			MainActivity.setAppPackageName(activity, Base64Codec.decodeText(""));
			try {
				// If the lookup fails, for example when the package is not installed, a toast
				// shows the exception and the installed version keeps its previous value.
				PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(MainActivity.getAppPackageName(activity), PackageManager.GET_ACTIVITIES);
				MainActivity.setInstalledVersion(activity, packageInfo.versionName);
			} catch (Exception e) {
				activity.showToast(e.toString());
			}
			// Each looked-up key must be present in the response, because toString is called on
			// the value directly.
			if (MainActivity.getResponseMap(activity).get(Base64Codec.decodeText("")).toString().equals(Base64Codec.decodeText("")) && !MainActivity.getResponseMap(activity).get(Base64Codec.decodeText("")).toString().equals(MainActivity.getInstalledVersion(activity))) {

				activity.showBottomSheet(MainActivity.getResponseMap(activity).get(Base64Codec.decodeText("")).toString(), MainActivity.getResponseMap(activity).get(Base64Codec.decodeText("")).toString(), MainActivity.getResponseMap(activity).get(Base64Codec.decodeText("")).toString(), MainActivity.getResponseMap(activity).get(Base64Codec.decodeText("")).toString(), MainActivity.getResponseMap(activity).get(Base64Codec.decodeText("")).toString());

			}
		}
	}
}
