package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.YtdownActivity;

public class YtdownSubmitClickListener implements View.OnClickListener {
    final YtdownActivity ytdownActivity;

    public YtdownSubmitClickListener(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.ytdownActivity.getUrlInput().getText().toString().equals("")) {
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
        } else if (this.ytdownActivity.getFileName().equals("")) {
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
        } else if (this.ytdownActivity.isValidUrl(this.ytdownActivity.getUrlInput().getText().toString())) {
            this.ytdownActivity.setSizeLabel(this.ytdownActivity.extractVideoId(this.ytdownActivity.getUrlInput().getText().toString()));
            this.ytdownActivity.startSearch(this.ytdownActivity.getSizeLabel());
        } else {
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
        }
    }
}
