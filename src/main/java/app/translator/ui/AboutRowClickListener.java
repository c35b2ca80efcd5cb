package app.translator.ui;

import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class AboutRowClickListener implements View.OnClickListener {
    final AbtActivity activity;

    public AboutRowClickListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AbtActivity.getLaunchIntent(activity).setAction(Base64Codec.decodeText(""));
        AbtActivity.getLaunchIntent(activity).setData(Uri.parse(Base64Codec.decodeText("")));
        activity.startActivity(AbtActivity.getLaunchIntent(activity));
    }
}
