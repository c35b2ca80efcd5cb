/*
 * Click listener bound to a LoginfrbsActivity that keeps the reference but does nothing when
 * tapped.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.LoginfrbsActivity;

public class NoOpClickListener2 implements View.OnClickListener {
    final LoginfrbsActivity activity;

    public NoOpClickListener2(LoginfrbsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Intentionally empty no-op
    }
}
