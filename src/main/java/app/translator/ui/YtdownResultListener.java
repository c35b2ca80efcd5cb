package app.translator.ui;

import com.lorrivik.translator.YtdownActivity;

public class YtdownResultListener implements ResultListener {
    final YtdownActivity ytdownActivity;

    public YtdownResultListener(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }

    @Override
    public void onFinished() {
        this.ytdownActivity.updateProgress(StringDecoder.decode(""));
        ToastHelper.showToast(this.ytdownActivity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onResult(FetchResult result) {
        this.ytdownActivity.updateProgress(StringDecoder.decode(""));
        String str = StringDecoder.decode("");
        if (result.isComplete()) {
            str = new StringBuilder(StringDecoder.decode("")).append(result.getMessage()).toString();
            ToastHelper.showToast(this.ytdownActivity.getApplicationContext(), StringDecoder.decode(""));
        } else if (result.isFailed()) {
            str = new StringBuilder(StringDecoder.decode("")).append(result.getError().getMessage()).toString();
            ToastHelper.showToast(this.ytdownActivity.getApplicationContext(), StringDecoder.decode(""));
        }
        this.ytdownActivity.setQuality(str);
    }
}
