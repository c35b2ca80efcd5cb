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
			activity.setResults((new Gson()).fromJson(response, new JavaResultTypeToken(this).getType()));
			activity.getProgressView().setVisibility(View.GONE);
			activity.getResultsList().setAdapter(new ResultListAdapter(activity, activity.getResults()));
			((BaseAdapter)(activity.getResultsList().getAdapter())).notifyDataSetChanged();
			activity.setLastResponse(response);
			activity.setResultsShown(true);
		} catch (Exception e) {}
	}

	@Override
	public void onError(String tag, String message) {
		activity.showFailure();
	}

}
