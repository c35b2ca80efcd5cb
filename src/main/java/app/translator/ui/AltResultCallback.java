package app.translator.ui;

import android.view.View;
import android.widget.BaseAdapter;

import com.lorrivik.translator.JavaCodesActivity;
import com.google.gson.Gson;

import java.util.HashMap;

public class AltResultCallback implements ResultCallback {

	final JavaCodesActivity activity;

	public AltResultCallback(JavaCodesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
		try {
			activity.setResults((new Gson()).fromJson(response, new AltResultTypeToken(this).getType()));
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
