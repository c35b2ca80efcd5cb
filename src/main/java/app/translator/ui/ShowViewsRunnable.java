/*
 * Runnable run on the UI thread that shows MainActivity's history and phrase grids.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.MainActivity;

class ShowViewsRunnable implements Runnable {
  
  final TimerRefreshTask owner;
  
  ShowViewsRunnable(TimerRefreshTask owner) {
    this.owner = owner;
  }
  
  @Override
  public void run() {
    // Both grids become visible in the same UI-thread pass, so they appear together.
    MainActivity.getHistoryGrid(owner.activity).setVisibility(View.VISIBLE);
    MainActivity.getPhraseGrid(owner.activity).setVisibility(View.VISIBLE);
  }
}
