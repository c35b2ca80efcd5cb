/*
 * Runnable run on the UI thread that removes MainActivity's result card from layout.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

class HideStatusRunnable implements Runnable {
  
  final HideStatusTimerTask owner;
  
  HideStatusRunnable(HideStatusTimerTask owner) {
    this.owner = owner;
  }
  
  @Override
  public void run() {
    // It reaches the activity through two owner links, task and then callback, because it holds no
    // activity reference of its own.
    MainActivity.getResultCardLayout(owner.owner.activity).setVisibility(View.GONE);
  }
}
