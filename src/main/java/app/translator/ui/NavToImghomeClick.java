package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ImghomeActivity;
import com.lorrivik.translator.RiflexAiActivity;

public class NavToImghomeClick implements View.OnClickListener {
final RiflexAiActivity activity;

    public NavToImghomeClick(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
        RiflexAiActivity.getSendIntent(activity).setClass(activity.getApplicationContext(), ImghomeActivity.class);
        activity.startActivity(RiflexAiActivity.getSendIntent(activity));
    }
}
