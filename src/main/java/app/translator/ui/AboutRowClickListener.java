/*
 * Subclass that adds nothing to AboutButtonListener and passes the activity straight to its
 * constructor.
 */
package app.translator.ui;

import com.lorrivik.translator.AbtActivity;

public class AboutRowClickListener extends AboutButtonListener {
    public AboutRowClickListener(AbtActivity activity) {
        super(activity);
    }
}
