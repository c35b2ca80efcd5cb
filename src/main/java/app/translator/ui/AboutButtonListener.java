package app.translator.ui;

import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.AbtActivity;

public class AboutButtonListener implements View.OnClickListener {
    final AbtActivity activity;

    public AboutButtonListener(AbtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AbtActivity.getLaunchIntent(activity).setAction(StringDecoder.decode(""));
        AbtActivity.getLaunchIntent(activity).setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(AbtActivity.getLaunchIntent(activity));
    }
}
