/*
 * Runs on the UI thread after PollTimerTask fires and handles one query for SmartbtActivity. It
 * removes four substrings from the query, storing each step in the activity's last-text field,
 * then takes one of three paths: a first keyword resets a chat preference, clears and reloads the
 * items and posts a reply; a second keyword clears the messages and posts a reply; otherwise every
 * item whose field matches the text is posted as a message. It ends by cancelling the activity's
 * pending task.
 */
package app.translator.ui;

import com.lorrivik.translator.SmartbtActivity;

class PollResultTask implements Runnable {
    
    final PollTimerTask task;
    private final String query;
    
    PollResultTask(PollTimerTask task, String query) {
        this.task = task;
        this.query = query;
    }
    
    @Override
    public void run() {
        // Each later replace reads the previous result back from the activity, so the four
        // removals apply in turn to the same text.
        SmartbtActivity.setLastText(task.activity, query.replace(Base64Codec.decodeText(""), ""));
        SmartbtActivity.setLastText(task.activity, SmartbtActivity.getLastText(task.activity).replace(Base64Codec.decodeText(""), ""));
        SmartbtActivity.setLastText(task.activity, SmartbtActivity.getLastText(task.activity).replace(Base64Codec.decodeText(""), ""));
        SmartbtActivity.setLastText(task.activity, SmartbtActivity.getLastText(task.activity).replace(Base64Codec.decodeText(""), ""));
        if (SmartbtActivity.getLastText(task.activity).toLowerCase().contains(Base64Codec.decodeText(""))) {
            SmartbtActivity.getChatPrefs(task.activity).edit().putString(Base64Codec.decodeText(""), "").commit();
            SmartbtActivity.getItems(task.activity).clear();
            task.activity.loadItems();
            task.activity.addMessage(Base64Codec.decodeText(""));
        }  
        else if (SmartbtActivity.getLastText(task.activity).toLowerCase().contains(Base64Codec.decodeText(""))) {
            SmartbtActivity.getMessages(task.activity).clear();
            task.activity.addMessage(Base64Codec.decodeText(""));
        }  
        else {
            // The last-value field serves as the item index, starting at 0 and moving in step with
            // the loop counter.
            SmartbtActivity.setLastValue(task.activity, 0);
            for (int index = 0; index < SmartbtActivity.getItems(task.activity).size(); index++) {
                // Matches in both directions: an item counts if its field contains the lowercased
                // text or the lowercased text contains the field; the field itself is not
                // lowercased.
                if (SmartbtActivity.getItems(task.activity).get((int) (SmartbtActivity.getLastValue(task.activity))).get(Base64Codec.decodeText("")).toString().contains(SmartbtActivity.getLastText(task.activity).toLowerCase()) || SmartbtActivity.getLastText(task.activity).toLowerCase().contains(SmartbtActivity.getItems(task.activity).get((int) (SmartbtActivity.getLastValue(task.activity))).get(Base64Codec.decodeText("")).toString())) {
                    task.activity.addMessage(SmartbtActivity.getItems(task.activity).get((int) (SmartbtActivity.getLastValue(task.activity))).get(Base64Codec.decodeText("")).toString());
                }
                SmartbtActivity.setLastValue(task.activity, SmartbtActivity.getLastValue(task.activity) + 1);
            }
        }
        SmartbtActivity.getPendingTask(task.activity).cancel();
    }
}
