/*
 * Validates the URL field and format type before starting a search, stopping at the first failed
 * check with a toast. The checks run in order: empty URL, empty format type, then isValidUrl. Only
 * a URL that passes all three has its video id extracted, stored on the activity and passed to
 * startSearch.
 */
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
        if (YtdownActivity.getUrlInput(this.ytdownActivity).getText().toString().equals("")) {
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
        } else if (YtdownActivity.getFormatType(this.ytdownActivity).equals("")) {
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
        } else if (this.ytdownActivity.isValidUrl(YtdownActivity.getUrlInput(this.ytdownActivity).getText().toString())) {
            YtdownActivity.setVideoId(this.ytdownActivity, this.ytdownActivity.extractVideoId(YtdownActivity.getUrlInput(this.ytdownActivity).getText().toString()));
            // startSearch is given the id read back from the activity, which is the value stored
            // on the line above.
            this.ytdownActivity.startSearch(YtdownActivity.getVideoId(this.ytdownActivity));
        } else {
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
        }
    }
}
