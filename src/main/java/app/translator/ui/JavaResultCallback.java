/*
 * Turns a request reply into the list JavaCodesActivity shows. The body is parsed into the
 * activity's item list, the loading layout is hidden, and a fresh ResultListAdapter is set on the
 * list view. Any exception on the way, and any request error, sends the activity to its load-error
 * state.
 */
package app.translator.ui;

import android.view.View;
import android.widget.BaseAdapter;

import com.lorrivik.translator.JavaCodesActivity;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * A response callback that fills the results list from the JSON response.
 * 
 * On failure the activity is told to show its failure state.
 * 
 * */
public class JavaResultCallback implements ResultCallback {

	final JavaCodesActivity activity;

	public JavaResultCallback(JavaCodesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
		try {
			// This must run before the adapter is built, since the adapter is given the list
			// stored here. If the JSON is malformed, Gson throws here and the catch runs with the
			// old list still in place.
			JavaCodesActivity.setItemList(activity, (new Gson()).fromJson(response, new JavaResultTypeToken(this).getType()));
			JavaCodesActivity.getLoadingLayout(activity).setVisibility(View.GONE);
			JavaCodesActivity.getListView(activity).setAdapter(new ResultListAdapter(activity, JavaCodesActivity.getItemList(activity)));
			((BaseAdapter)(JavaCodesActivity.getListView(activity).getAdapter())).notifyDataSetChanged();
			JavaCodesActivity.setJsonData(activity, response);
			// The flag is set only after every step above has succeeded; ModeCheckedListener and
			// InverseModeCheckedListener clear it when they send a new request.
			JavaCodesActivity.setLoadPending(activity, true);
		} catch (Exception e) {
			activity.showLoadError();
		}
	}

	@Override
	public void onError(String tag, String message) {
		activity.showLoadError();
	}

}
