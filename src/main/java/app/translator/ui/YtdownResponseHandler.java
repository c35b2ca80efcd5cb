/*
 * Handles a successful search response for YtdownActivity. Gson first parses the body into the
 * activity's format map, and one particular key in it ends handling with a toast of its value.
 * Otherwise the format list and request params are cleared, and org.json reads a status, links and
 * metadata object. The title is stored, and the list for the current format type is read from
 * links. Finally, the list view gets a new FormatListAdapter when the list is non-empty, or a
 * toast otherwise.
 */
package app.translator.ui;

import android.view.View;
import android.widget.BaseAdapter;

import com.lorrivik.translator.YtdownActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class YtdownResponseHandler implements ResultCallback {
    final YtdownActivity ytdownActivity;

    public YtdownResponseHandler(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            // This first parse also acts as a check. Malformed JSON throws here, before anything
            // is cleared, so the catch shows the message and the display step below runs on the
            // previous format list.
            YtdownActivity.setFormatMap(this.ytdownActivity, (HashMap) new Gson().fromJson(response, new YtdownResponseTypeToken(this).getType()));
            if (YtdownActivity.getFormatMap(this.ytdownActivity).containsKey(Base64Codec.decodeText(""))) {
                AppUtils.showToast(this.ytdownActivity.getApplicationContext(), YtdownActivity.getFormatMap(this.ytdownActivity).get(Base64Codec.decodeText("")).toString());
                // Returning here skips the display step, so the list view keeps whatever it showed
                // before.
                return;
            }
            // Clearing before parsing means a later failure or an unmatched format type leaves the
            // list empty, which leads to the final toast.
            YtdownActivity.getFormatList(this.ytdownActivity).clear();
            YtdownActivity.getRequestParams(this.ytdownActivity).clear();
            JSONObject rootJson = new JSONObject(response);
            // Calling getString and then new JSONObject accepts the nested value whether it is
            // stored as a JSON object or as JSON text.
            JSONObject statusJson = new JSONObject(rootJson.getString(Base64Codec.decodeText("")));
            JSONObject linksJson = new JSONObject(rootJson.getString(Base64Codec.decodeText("")));
            JSONObject metaJson = new JSONObject(rootJson.getString(Base64Codec.decodeText("")));
            YtdownActivity.setMediaTitle(this.ytdownActivity, metaJson.getString(Base64Codec.decodeText("")));
            if (statusJson.getString(Base64Codec.decodeText("")).equals(Base64Codec.decodeText(""))) {
                // The two checks are independent ifs. The format type set by YtdownSpinnerListener
                // decides which links entry is parsed, each with its own TypeToken.
                if (YtdownActivity.getFormatType(this.ytdownActivity).equals(Base64Codec.decodeText(""))) {
                    YtdownActivity.setFormatList(this.ytdownActivity, (ArrayList) new Gson().fromJson(linksJson.getString(Base64Codec.decodeText("")), new YtdownItemListTypeToken1(this).getType()));
                }
                if (YtdownActivity.getFormatType(this.ytdownActivity).equals(Base64Codec.decodeText(""))) {
                    YtdownActivity.setFormatList(this.ytdownActivity, (ArrayList) new Gson().fromJson(linksJson.getString(Base64Codec.decodeText("")), new YtdownItemListTypeToken2(this).getType()));
                }
            } else {
                // A status that does not match leaves the cleared list empty, so this toast is
                // followed by the empty-list toast below.
                AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
            }
        } catch (Exception e) {
            // Any exception, whether from either parser or a missing key, is shown as a toast, and
            // handling then continues with the display step.
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), e.getMessage());
        }
        // Every path except the early return reaches this check, so each such response ends with
        // either a visible list or a toast.
        if (YtdownActivity.getFormatList(this.ytdownActivity).size() != 0) {
            YtdownActivity.getListView(this.ytdownActivity).setAdapter(new FormatListAdapter(this.ytdownActivity, YtdownActivity.getFormatList(this.ytdownActivity)));
            YtdownActivity.getListView(this.ytdownActivity).setVisibility(View.VISIBLE);
            ((BaseAdapter) YtdownActivity.getListView(this.ytdownActivity).getAdapter()).notifyDataSetChanged();
        } else {
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
        }
    }

    @Override
    public void onError(String tag, String message) {
    }
}
