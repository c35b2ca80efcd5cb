/*
 * Pairs a compiled regex with the colour SyntaxHighlightWatcher paints over each of its matches.
 */
package app.translator.ui;

import java.util.regex.Pattern;

class HighlightRule {

    final SyntaxHighlightWatcher owner;

    final Pattern pattern;

    final int color;

    HighlightRule(SyntaxHighlightWatcher owner, Pattern pattern, int color) {
        this.owner = owner;
        this.pattern = pattern;
        this.color = color;
    }
}
