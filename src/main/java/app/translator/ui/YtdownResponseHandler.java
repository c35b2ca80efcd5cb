package app.translator.ui;

import android.widget.BaseAdapter;

import com.lorrivik.translator.YtdownActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class YtdownResponseHandler implements MessageListener {
    final YtdownActivity ytdownActivity;

    public YtdownResponseHandler(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        this.ytdownActivity.setFormatMap((HashMap) new Gson().fromJson(response, new YtdownResponseTypeToken(this).getType()));
        if (this.ytdownActivity.getFormatMap().containsKey(StringDecoder.decode(""))) {
            ToastHelper.showToast(this.ytdownActivity.getApplicationContext(), this.ytdownActivity.getFormatMap().get(StringDecoder.decode("")).toString());
            return;
        }
        this.ytdownActivity.getFormatList().clear();
        this.ytdownActivity.getRequestParams().clear();
        try {
            JSONObject rootJson = new JSONObject(response);
            JSONObject statusJson = new JSONObject(rootJson.getString(StringDecoder.decode("")));
            JSONObject linksJson = new JSONObject(rootJson.getString(StringDecoder.decode("")));
            JSONObject metaJson = new JSONObject(rootJson.getString(StringDecoder.decode("")));
            this.ytdownActivity.setExtension(metaJson.getString(StringDecoder.decode("")));
            if (statusJson.getString(StringDecoder.decode("")).equals(StringDecoder.decode(""))) {
                if (this.ytdownActivity.getFileName().equals(StringDecoder.decode(""))) {
                    this.ytdownActivity.setFormatList((ArrayList) new Gson().fromJson(linksJson.getString(StringDecoder.decode("")), new YtdownItemListTypeToken1(this).getType()));
                }
                if (this.ytdownActivity.getFileName().equals(StringDecoder.decode(""))) {
                    this.ytdownActivity.setFormatList((ArrayList) new Gson().fromJson(linksJson.getString(StringDecoder.decode("")), new YtdownItemListTypeToken2(this).getType()));
                }
            } else {
                ToastHelper.showToast(this.ytdownActivity.getApplicationContext(), StringDecoder.decode(""));
            }
        } catch (Exception e) {
            ToastHelper.showToast(this.ytdownActivity.getApplicationContext(), e.getMessage());
        }
        if (this.ytdownActivity.getFormatList().size() != 0) {
            this.ytdownActivity.getListView().setAdapter(new FormatListAdapter(this.ytdownActivity, this.ytdownActivity.getFormatList()));
            this.ytdownActivity.getListView().setVisibility(0);
            ((BaseAdapter) this.ytdownActivity.getListView().getAdapter()).notifyDataSetChanged();
        } else {
            ToastHelper.showToast(this.ytdownActivity.getApplicationContext(), StringDecoder.decode(""));
        }
    }

    @Override
    public void onEmptyResponse(String tag, String message) {
    }
}
