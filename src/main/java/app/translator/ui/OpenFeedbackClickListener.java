package app.translator.ui;

import android.net.Uri;
import android.view.View;

import com.lorrivik.translator.AiBraineActivity;

public class OpenFeedbackClickListener implements View.OnClickListener {
    final AiBraineActivity activity;

    public OpenFeedbackClickListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AiBraineActivity.getAppIntent(activity).setAction(StringDecoder.decode(""));
        AiBraineActivity.getAppIntent(activity).setData(Uri.parse(StringDecoder.decode("")));
        activity.startActivity(AiBraineActivity.getAppIntent(activity));
    }
}
