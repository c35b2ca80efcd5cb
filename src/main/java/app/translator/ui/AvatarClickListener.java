/*
 * On click, points the activity's send intent at ImghomeActivity and starts it.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ImghomeActivity;
import com.lorrivik.translator.RiflexAiActivity;

public class AvatarClickListener implements View.OnClickListener {
final RiflexAiActivity activity;

    public AvatarClickListener(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
        // setClass changes the Intent that getSendIntent returns, and the next line starts
        // whatever getSendIntent returns, so both calls must yield the same Intent object.
        RiflexAiActivity.getSendIntent(activity).setClass(activity.getApplicationContext(), ImghomeActivity.class);
        activity.startActivity(RiflexAiActivity.getSendIntent(activity));
    }
}
