/*
 * Timer task that, when fired, hands its role flag and text to an AddChatMessageRunnable on the
 * activity's UI thread, because a timer thread must not touch Android views.
 */
package app.translator.ui;

import com.lorrivik.translator.RiflexAiActivity;

import java.util.TimerTask;

public class AddChatMessageTask extends TimerTask {
private final int isUser;
    private final String text;
final RiflexAiActivity activity;
public AddChatMessageTask(RiflexAiActivity activity, int isUser, String text) {
        super();
this.activity = activity;
this.isUser = isUser;
this.text = text;
}

@Override
    public void run() {
activity.runOnUiThread(new AddChatMessageRunnable(this, isUser, text));
}
}
