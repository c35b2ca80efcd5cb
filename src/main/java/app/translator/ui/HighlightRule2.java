/*
 * Pairs one compiled regular expression with the colour that HighlightWatcher paints over each of
 * its matches.
 */
package app.translator.ui;

import java.util.regex.Pattern;

    class HighlightRule2 {
        final HighlightWatcher owner;
        final Pattern pattern;
        final int color;

        HighlightRule2(HighlightWatcher owner, Pattern pattern, int color) {
            this.owner = owner;
            this.pattern = pattern;
            this.color = color;
        }
    }
