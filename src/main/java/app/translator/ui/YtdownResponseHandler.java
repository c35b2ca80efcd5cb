package app.translator.ui;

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
        this.ytdownActivity.setFormatMap((HashMap) new Gson().fromJson(response, new YtdownResponseTypeToken(this).getType()));
        if (this.ytdownActivity.getFormatMap().containsKey(Base64Codec.decodeText(""))) {
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), this.ytdownActivity.getFormatMap().get(Base64Codec.decodeText("")).toString());
            return;
        }
        this.ytdownActivity.getFormatList().clear();
        this.ytdownActivity.getRequestParams().clear();
        try {
            JSONObject rootJson = new JSONObject(response);
            JSONObject statusJson = new JSONObject(rootJson.getString(Base64Codec.decodeText("")));
            JSONObject linksJson = new JSONObject(rootJson.getString(Base64Codec.decodeText("")));
            JSONObject metaJson = new JSONObject(rootJson.getString(Base64Codec.decodeText("")));
            this.ytdownActivity.setExtension(metaJson.getString(Base64Codec.decodeText("")));
            if (statusJson.getString(Base64Codec.decodeText("")).equals(Base64Codec.decodeText(""))) {
                if (this.ytdownActivity.getFileName().equals(Base64Codec.decodeText(""))) {
                    this.ytdownActivity.setFormatList((ArrayList) new Gson().fromJson(linksJson.getString(Base64Codec.decodeText("")), new YtdownItemListTypeToken1(this).getType()));
                }
                if (this.ytdownActivity.getFileName().equals(Base64Codec.decodeText(""))) {
                    this.ytdownActivity.setFormatList((ArrayList) new Gson().fromJson(linksJson.getString(Base64Codec.decodeText("")), new YtdownItemListTypeToken2(this).getType()));
                }
            } else {
                AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
            }
        } catch (Exception e) {
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), e.getMessage());
        }
        if (this.ytdownActivity.getFormatList().size() != 0) {
            this.ytdownActivity.getListView().setAdapter(new FormatListAdapter(this.ytdownActivity, this.ytdownActivity.getFormatList()));
            this.ytdownActivity.getListView().setVisibility(0);
            ((BaseAdapter) this.ytdownActivity.getListView().getAdapter()).notifyDataSetChanged();
        } else {
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
        }
    }

    @Override
    public void onError(String tag, String message) {
    }
}
