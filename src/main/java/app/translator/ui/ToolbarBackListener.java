/*
 * Routes a toolbar navigation click to ChatBlueActivity's onBackPressed, so the toolbar arrow acts
 * exactly like the system back action.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ChatBlueActivity;

public class ToolbarBackListener implements View.OnClickListener {

    final ChatBlueActivity activity;

    public ToolbarBackListener(ChatBlueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
