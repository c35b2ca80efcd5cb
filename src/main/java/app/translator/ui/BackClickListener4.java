/*
 * Tapping a view wired to this listener runs the held activity's back handling, exactly as if the
 * system back button had been pressed.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.JavaCodesActivity;

public class BackClickListener4 implements View.OnClickListener {

    final JavaCodesActivity activity;

    public BackClickListener4(JavaCodesActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onClick(View view) {

    activity.onBackPressed();
        }


}
