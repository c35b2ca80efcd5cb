package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.AbtActivity;

/**
 * Points AbtPressTouchListener at AbtActivity's icon row by overriding row(); the press handling
 * is inherited.
 */
public class IconRowTouchListener extends AbtPressTouchListener {
    public IconRowTouchListener(AbtActivity activity) {
        super(activity);
    }

    @Override
    View row() {
        return AbtActivity.getIconRow(activity);
    }
}
