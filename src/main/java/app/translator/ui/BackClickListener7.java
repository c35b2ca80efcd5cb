/*
 * Click listener that routes a tap to SetActivity.onBackPressed, so the button acts exactly like
 * the system Back key.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.SetActivity;

public class BackClickListener7 implements View.OnClickListener {
    
    final SetActivity activity;
    
    public BackClickListener7(SetActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View _v) {
        activity.onBackPressed();
    }
}
