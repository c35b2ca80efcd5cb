/*
 * Runs on the UI thread after a typing pause. It switches the input screen between its blank and
 * non-blank button layouts. For non-blank text it also records a history row and sends a
 * translation request. The history row is a map holding the input and both language labels.
 * Consecutive pauses while the text keeps growing replace the previous row instead of adding
 * another. The query text and the response map are shared through MainActivity and carry over from
 * one run to the next.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

class SearchUpdateRunnable implements Runnable {
	final DebounceTask task;
	SearchUpdateRunnable(DebounceTask ref) {
		task = ref;
	}
	@Override
		public void run() {
		// Trimming means input made only of spaces counts as blank.
		if (MainActivity.getInputEdit(task.owner.activity).getText().toString().trim().equals("")) {
			task.owner.activity.animateHeader(MainActivity.getHeaderLayout(task.owner.activity), 200.0);
			MainActivity.getClearInputLayout(task.owner.activity).setVisibility(View.GONE);
			MainActivity.getClearImage(task.owner.activity).setVisibility(View.GONE);
			MainActivity.getSpeakImage(task.owner.activity).setVisibility(View.GONE);
			MainActivity.getCopyImage(task.owner.activity).setVisibility(View.GONE);
			MainActivity.getBookmarkImage(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getPasteImage(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getMicImage(task.owner.activity).setVisibility(View.GONE);
			MainActivity.getCameraImage(task.owner.activity).setVisibility(View.GONE);
			MainActivity.getShareImage(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getTranslateCard(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getBookmarkImage(task.owner.activity).setVisibility(View.GONE);
		}
		 else {
			// For non-blank text, the editing buttons are shown, the input card is collapsed, and
			// the translate card is hidden.
			MainActivity.getClearImage(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getBookmarkImage(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getSpeakImage(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getCopyImage(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getPasteImage(task.owner.activity).setVisibility(View.GONE);
			MainActivity.getMicImage(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getCameraImage(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getShareImage(task.owner.activity).setVisibility(View.GONE);
			MainActivity.getBookmarkImage(task.owner.activity).setVisibility(View.VISIBLE);
			MainActivity.getTranslateCard(task.owner.activity).setVisibility(View.GONE);
			task.owner.activity.animateHeader(MainActivity.getHeaderLayout(task.owner.activity), 200.0);
			MainActivity.setInputCardShown(task.owner.activity, false);
			MainActivity.getInputCard(task.owner.activity).setVisibility(View.GONE);
			// text that goes on from the last pause's row takes that row's place, so history keeps the finished text and not each part of it
			ArrayList<HashMap<String, Object>> phrases = MainActivity.getPhraseList(task.owner.activity);
			// The row is replaced only if it is the exact map object added by the previous run,
			// compared by identity, and the new text extends the old query. For example, old "hel"
			// and new "hello" replaces the row, while new "he" adds a second row.
			if (!phrases.isEmpty() && phrases.get(phrases.size() - 1) == MainActivity.getResponseMap(task.owner.activity) && MainActivity.getInputEdit(task.owner.activity).getText().toString().trim().startsWith(MainActivity.getQueryText(task.owner.activity))) {
				phrases.remove(phrases.size() - 1);
			}
			// The query is updated only after the comparison above, which needs the previous
			// value.
			MainActivity.setQueryText(task.owner.activity, MainActivity.getInputEdit(task.owner.activity).getText().toString().trim());
			MainActivity.setRequestParams(task.owner.activity, new HashMap<>());
			MainActivity.getRequestParams(task.owner.activity).put(Base64Codec.decodeText(""), Base64Codec.decodeText(""));
			MainActivity.setResponseMap(task.owner.activity, new HashMap<>());
			MainActivity.getResponseMap(task.owner.activity).put(Base64Codec.decodeText(""), MainActivity.getInputEdit(task.owner.activity).getText().toString());
			MainActivity.getResponseMap(task.owner.activity).put(Base64Codec.decodeText(""), MainActivity.getSourceLangText(task.owner.activity).getText().toString());
			MainActivity.getResponseMap(task.owner.activity).put(Base64Codec.decodeText(""), MainActivity.getTargetLangText(task.owner.activity).getText().toString());
			MainActivity.getPhraseList(task.owner.activity).add(MainActivity.getResponseMap(task.owner.activity));
			// The adapter is rebuilt over the whole list so the grid shows the current rows, and
			// then the list is saved.
			MainActivity.getHistoryGrid(task.owner.activity).setAdapter(new ResultListAdapter2(task.owner.activity, MainActivity.getPhraseList(task.owner.activity)));
			task.owner.activity.saveHistoryList();
			// The request parameters are attached to the shared API object before send uses them.
			MainActivity.getSourceApi(task.owner.activity).setParams(MainActivity.getRequestParams(task.owner.activity), 0);
			try {
				// The address is built by joining fixed pieces with two stored preference values
				// and the URL-encoded query. Any failure, from encoding or from send, ends in a
				// snackbar instead.
				MainActivity.getSourceApi(task.owner.activity).send(Base64Codec.decodeText(""), Base64Codec.decodeText("").concat(MainActivity.getUserPrefs(task.owner.activity).getString(Base64Codec.decodeText(""), "").concat(Base64Codec.decodeText("").concat(MainActivity.getUserPrefs(task.owner.activity).getString(Base64Codec.decodeText(""), "").concat(Base64Codec.decodeText("").concat(URLEncoder.encode(MainActivity.getQueryText(task.owner.activity), Base64Codec.decodeText(""))))))), Base64Codec.decodeText(""), MainActivity.getSourceCallback(task.owner.activity));
			} catch (Exception e) {
				task.owner.activity.showSnackbar(Base64Codec.decodeText(""));
			}
		}
	}
}
