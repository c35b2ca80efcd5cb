/*
 * Click handler that passes every click to the color list activity's back-press handling, so its
 * view acts like the system Back key.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ColorListActivity;

public class BackClickListener2 implements View.OnClickListener {
    final ColorListActivity activity;

    public BackClickListener2(ColorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
