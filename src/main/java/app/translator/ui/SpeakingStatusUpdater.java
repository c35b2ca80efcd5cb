/*
 * Runnable that sets the activity's status text according to whether the text-to-speech engine is
 * speaking when it runs.
 */
package app.translator.ui;

import com.lorrivik.translator.AiBraineActivity;

class SpeakingStatusUpdater implements Runnable {
    final DelayedActivityTask task;
    SpeakingStatusUpdater(DelayedActivityTask task1) {
        task = task1;
    }

    @Override
    public void run()
    {
        // The check happens once per run, so the text changes only when this runs again; both
        // branches use color 0xffeeeeee.
        if (AiBraineActivity.getTtsEngine(task.activity).isSpeaking()) {

            AiBraineActivity.getStatusText(task.activity).setText(Base64Codec.decodeText(""));
            AiBraineActivity.getStatusText(task.activity).setTextColor(0xffeeeeee);
        } else {

            AiBraineActivity.getStatusText(task.activity).setText(Base64Codec.decodeText(""));
            AiBraineActivity.getStatusText(task.activity).setTextColor(0xffeeeeee);
        }
    }

}
