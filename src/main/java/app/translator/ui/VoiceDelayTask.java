/*
 * Timer task that posts ToastRunnable to the UI thread when the delay expires.
 */
package app.translator.ui;

import java.util.TimerTask;

class VoiceDelayTask extends TimerTask {
final VoiceInputListener owner;
VoiceDelayTask(VoiceInputListener ref) {
  super();
  owner = ref;
}
  @Override
public void run() {
  owner.activity.runOnUiThread(new ToastRunnable(this));
}
}
