/*
 * Timer task scheduled by ApplyClickListener; when it fires, it posts SetAlphaOneRunnable to the
 * UI thread, where views may be changed.
 */
package app.translator.ui;

import java.util.TimerTask;

    class RestoreAlphaTask extends TimerTask {
        final ApplyClickListener owner;

        RestoreAlphaTask(ApplyClickListener owner) {
            super();
            this.owner = owner;
        }

        @Override
        public void run() {
            owner.activity.runOnUiThread(new SetAlphaOneRunnable(this));
        }
    }
