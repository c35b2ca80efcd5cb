package app.translator.ui;

import com.lorrivik.translator.AbtActivity;

/**
 * Click listener for an AbtActivity row, with all behaviour inherited from AboutButtonListener.
 */
public class FaqRowClickListener extends AboutButtonListener {
    public FaqRowClickListener(AbtActivity activity) {
        super(activity);
    }
}
