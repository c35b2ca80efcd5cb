/*
 * Lets code outside the package create a TextRecognizer, whose constructor is package-private,
 * from the stored context.
 */
package app.translator.ui;

import android.content.Context;

public class TextRecognizerBuilder {

    private final Context context;

    public TextRecognizerBuilder(Context context) {
        this.context = context;
    }

    public TextRecognizer build() {
        return new TextRecognizer(context);
    }
}
