/*
 * Specialises AboutFadeClickListener for one row by returning the activity's backup sub-text view
 * from the subText() override.
 */
package app.translator.ui;

import android.widget.TextView;

import com.lorrivik.translator.AbtActivity;

public class ThemeRowClickListener extends AboutFadeClickListener {
    public ThemeRowClickListener(AbtActivity activity) {
        super(activity);
    }

    @Override
    TextView subText() {
        return AbtActivity.getBackupSubText(activity);
    }
}
