/*
 * Send button listener for SmartbtActivity: blank input shows a toast; otherwise the trimmed text
 * is appended as a message and scheduled for speech, and then the field is cleared.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.SmartbtActivity;

public class SendClickListener2 implements View.OnClickListener {
    
    final SmartbtActivity activity;
    
    public SendClickListener2(SmartbtActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View _v) {
        // Trimming first means input made only of spaces counts as empty.
        if (SmartbtActivity.getInputEdit(activity).getText().toString().trim().equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
        } else {
            activity.appendMessage(SmartbtActivity.getInputEdit(activity).getText().toString().trim());
            activity.scheduleSpeak(SmartbtActivity.getInputEdit(activity).getText().toString().trim());
            // The field is cleared last because both calls above read its text again.
            SmartbtActivity.getInputEdit(activity).setText("");
        }
    }
}
