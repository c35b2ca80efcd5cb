package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.RiflexAiActivity;

/**
 * Click handler for RiflexAiActivity's input bar that shows a snackbar with a decoded message and
 * does nothing else.
 */
public class InputBarClickListener implements View.OnClickListener {
final RiflexAiActivity activity;

    public InputBarClickListener(RiflexAiActivity activity) {
this.activity = activity;
    }

public void onClick(View v) {
        activity.showSnackbar(Base64Codec.decodeText(""));
    }
}
