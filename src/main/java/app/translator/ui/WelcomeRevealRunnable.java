package app.translator.ui;

import com.lorrivik.translator.WelcomeActivity;

class WelcomeRevealRunnable implements Runnable {
    final WelcomeRevealTask task;

    WelcomeRevealRunnable(WelcomeRevealTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.welcomeActivity.getMainLayout().setVisibility(0);
    }
}
