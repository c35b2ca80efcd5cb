/*
 * Specialises AboutFadeClickListener for one row by returning the activity's restore sub-text view
 * from the subText() override.
 */
package app.translator.ui;

import android.widget.TextView;

import com.lorrivik.translator.AbtActivity;

public class SizeRowClickListener extends AboutFadeClickListener {
    public SizeRowClickListener(AbtActivity activity) {
        super(activity);
    }

    @Override
    TextView subText() {
        return AbtActivity.getRestoreSubText(activity);
    }
}
