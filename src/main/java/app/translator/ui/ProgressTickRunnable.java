/*
 * Runs one tick of sending the activity's encoded image string in 800-character chunks, each sent
 * through the chat database after a decoded prefix. Progress value p counts from 1, and tick p
 * sends characters 800·(p−1) up to 800·p. The tick where p equals the progress maximum sends the
 * rest, and the first tick with p above the maximum cancels the chunk task, clears the string and
 * hides the dialog. For a 2000-character string and maximum 3, ticks send 0–800, 800–1600 and
 * 1600–2000, and tick 4 finishes.
 */
package app.translator.ui;

import com.lorrivik.translator.ChatBlueActivity;

/**
 * Created by ProgressTimerTask2 and run on the UI thread, so it may touch the progress dialog
 * directly.
 */
class ProgressTickRunnable implements Runnable {

    final ProgressTimerTask2 timerTask;

    ProgressTickRunnable(ProgressTimerTask2 timerTask) {
        this.timerTask = timerTask;
    }

    @Override
    public void run() {
        // Sends while p is at most the maximum; p is raised by exactly 1.0 each tick in this
        // class, so whole-number comparisons on the doubles stay exact.
        if(ChatBlueActivity.getProgressValue(timerTask.activity) < ChatBlueActivity.getProgressMax(timerTask.activity) + 1.0D ) {
            try {
                // This test comes first, so when the maximum is 1 this branch runs rather than the
                // last-chunk one. substring(0, 800) throws for a string under 800 characters,
                // which the catch below handles.
                if(ChatBlueActivity.getProgressValue(timerTask.activity) == 1.0D) {
                    ChatBlueActivity.getChatDatabase(timerTask.activity).send(ChatBlueActivity.getChatCallback(timerTask.activity), Base64Codec.decodeText("").concat(ChatBlueActivity.getEncodedImage(timerTask.activity).substring(0, 800)), Base64Codec.decodeText(""));
                } else if(ChatBlueActivity.getProgressValue(timerTask.activity) == ChatBlueActivity.getProgressMax(timerTask.activity)) {
                    // Last chunk: from 800·(p−1) to the end of the string, so it may be shorter
                    // than 800.
                    ChatBlueActivity.getChatDatabase(timerTask.activity).send(ChatBlueActivity.getChatCallback(timerTask.activity), Base64Codec.decodeText("").concat(ChatBlueActivity.getEncodedImage(timerTask.activity).substring((int)(800.0D * (ChatBlueActivity.getProgressValue(timerTask.activity) - 1.0D)), ChatBlueActivity.getEncodedImage(timerTask.activity).length())), Base64Codec.decodeText(""));
                } else {
                    // Middle chunk p covers [800·(p−1), 800·p); for p = 2 that is characters 800
                    // to 1599.
                    ChatBlueActivity.getChatDatabase(timerTask.activity).send(ChatBlueActivity.getChatCallback(timerTask.activity), Base64Codec.decodeText("").concat(ChatBlueActivity.getEncodedImage(timerTask.activity).substring((int)(800.0D * (ChatBlueActivity.getProgressValue(timerTask.activity) - 1.0D)), (int)(800.0D * ChatBlueActivity.getProgressValue(timerTask.activity)))), Base64Codec.decodeText(""));
                }
            } catch(Exception e) {
                // Any failure, such as an index beyond the string, stops the timer task, drops the
                // encoded string, hides the dialog and shows a toast.
                ChatBlueActivity.getChunkTask(timerTask.activity).cancel();
                ChatBlueActivity.setEncodedImage(timerTask.activity,"");
                ChatBlueActivity.getProgressDialog(timerTask.activity).hide();
                AppUtils.showToast(timerTask.activity.getApplicationContext(), Base64Codec.decodeText(""));
            }

            // Also runs after a failure, setting the dialog to the current p.
            ChatBlueActivity.getProgressDialog(timerTask.activity).setProgress((int)ChatBlueActivity.getProgressValue(timerTask.activity));
        } else {
            // Past the maximum, sending is complete, so the task is cancelled and the string
            // emptied.
            ChatBlueActivity.getChunkTask(timerTask.activity).cancel();
            ChatBlueActivity.setEncodedImage(timerTask.activity,"");
            ChatBlueActivity.getProgressDialog(timerTask.activity).hide();
        }

        // Incremented on every tick, including the finishing and failing ones.
        ChatBlueActivity.setProgressValue(timerTask.activity,ChatBlueActivity.getProgressValue(timerTask.activity) + 1.0D);
    }
}
