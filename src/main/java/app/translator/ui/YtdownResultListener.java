/*
 * Reports the end of a fetch to YtdownActivity. onFinished updates the progress text and shows a
 * toast. onResult builds a message from a FetchResult and stores it on the activity.
 */
package app.translator.ui;

import com.lorrivik.translator.YtdownActivity;

public class YtdownResultListener implements ResultListener {
    final YtdownActivity ytdownActivity;

    public YtdownResultListener(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }

    @Override
    public void onFinished() {
        this.ytdownActivity.updateProgress(Base64Codec.decodeText(""));
        AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
    }

    @Override
    public void onResult(FetchResult result) {
        this.ytdownActivity.updateProgress(Base64Codec.decodeText(""));
        String str = Base64Codec.decodeText("");
        // isComplete is tested first, so a result reporting both states takes this branch; a
        // result reporting neither keeps the default text from the line above.
        if (result.isComplete()) {
            str = new StringBuilder(Base64Codec.decodeText("")).append(result.getMessage()).toString();
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
        } else if (result.isFailed()) {
            str = new StringBuilder(Base64Codec.decodeText("")).append(result.getError().getMessage()).toString();
            AppUtils.showToast(this.ytdownActivity.getApplicationContext(), Base64Codec.decodeText(""));
        }
        YtdownActivity.setResultMessage(this.ytdownActivity, str);
    }
}
