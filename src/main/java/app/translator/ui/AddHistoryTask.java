package app.translator.ui;

import java.util.HashMap;
import java.util.TimerTask;

    /**
     * When the timer fires on its own thread, passes the history map to AddHistoryRunnable through
     * runOnUiThread, so list changes happen on the UI thread.
     */
    class AddHistoryTask extends TimerTask {
        final HistoryChildListener2 owner;
        private final HashMap map;

        AddHistoryTask(HistoryChildListener2 owner, HashMap map) {
            super();
            this.owner = owner;
            this.map = map;
        }

        @Override
        public void run() {
            owner.activity.runOnUiThread(new AddHistoryRunnable(this, map));
        }
    }
