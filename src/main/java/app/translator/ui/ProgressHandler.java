/*
 * Handler on the main looper that turns messages with what equal to 1 into onProgress calls,
 * casting the message object to Progress. Any other message goes to default handling.
 */
package app.translator.ui;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class ProgressHandler extends Handler {
    private final ProgressListener listener;

    public ProgressHandler(ProgressListener progressListener) {
        super(Looper.getMainLooper());
        this.listener = progressListener;
    }

    public void handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // With a null listener, progress messages are dropped.
                if (this.listener != null) {
                    this.listener.onProgress((Progress) message.obj);
                    return;
                }
                return;
            default:
                super.handleMessage(message);
                return;
        }
    }
}
