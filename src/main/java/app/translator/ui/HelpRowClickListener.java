package app.translator.ui;

import com.lorrivik.translator.AbtActivity;

/**
 * Click listener for an AbtActivity row; its behaviour comes wholly from AboutButtonListener.
 */
public class HelpRowClickListener extends AboutButtonListener {
    public HelpRowClickListener(AbtActivity activity) {
        super(activity);
    }
}
