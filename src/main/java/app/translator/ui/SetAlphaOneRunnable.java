package app.translator.ui;

import com.lorrivik.translator.ToastDesignActivity;

    /**
     * Runs on the UI thread after ApplyClickListener's delay and makes the activity's primary
     * button fully opaque again, undoing the alpha of 0 set on apply.
     */
    class SetAlphaOneRunnable implements Runnable {
        final RestoreAlphaTask task;

        SetAlphaOneRunnable(RestoreAlphaTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            ToastDesignActivity.getPrimaryButton(task.owner.activity).setAlpha(1f);
        }
    }
