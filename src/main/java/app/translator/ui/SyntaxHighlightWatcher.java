/*
 * Colours source text in an editable field. After every edit it strips all foreground-colour
 * spans, then adds one span per match for each of seven regex rules, in a fixed order. The rules
 * are built once in the constructor from patterns read off TextView texts and colours parsed from
 * strings. Where matches overlap, the span added later is drawn over the earlier one, so rule
 * order decides the visible colour.
 */
package app.translator.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.lorrivik.translator.JavaCodesActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SyntaxHighlightWatcher implements TextWatcher {

    final JavaCodesActivity activity;

    HighlightRule firstRule;

    HighlightRule secondRule;

    HighlightRule thirdRule;

    HighlightRule fourthRule;

    HighlightRule fifthRule;

    HighlightRule sixthRule;

    HighlightRule seventhRule;

    /**
     * Lists the seven rules in the order they are applied; afterTextChanged loops over this array
     * rather than the separate fields, which remain so the fourth rule can be recognised by
     * identity.
     */
    final HighlightRule[] rules;

    /**
     * Color.parseColor throws on an unrecognised colour string and Pattern.compile throws on
     * invalid regex text, so a bad input makes construction fail.
     */
    public SyntaxHighlightWatcher(JavaCodesActivity activity, TextView annotation,
                                  TextView dquotes, String clr1, TextView function,
                                  TextView lparen, TextView rparen, String clr2,
                                  TextView integer, String clr3, TextView literal,
                                  TextView square, String clr4, TextView operator, String clr5, TextView semicolon) {

                        this.activity = activity;
            // The annotation and double-quote texts are joined before compiling, so they form one
            // pattern; the fourth rule reuses clr1 and the seventh reuses clr3.
            firstRule = new HighlightRule(this, Pattern.compile(annotation.getText().toString().concat(dquotes.getText().toString())), Color.parseColor(clr1));
            // The function, left-parenthesis and right-parenthesis texts are joined in that order
            // into one pattern.
            secondRule = new HighlightRule(this, Pattern.compile(function.getText().toString().concat(lparen.getText().toString().concat(rparen.getText().toString()))), Color.parseColor(clr2));
            thirdRule = new HighlightRule(this, Pattern.compile(integer.getText().toString()), Color.parseColor(clr3));
            fourthRule = new HighlightRule(this, Pattern.compile(literal.getText().toString()), Color.parseColor(clr1));
            fifthRule = new HighlightRule(this, Pattern.compile(square.getText().toString()), Color.parseColor(clr4));
            sixthRule = new HighlightRule(this, Pattern.compile(operator.getText().toString()), Color.parseColor(clr5));
            seventhRule = new HighlightRule(this, Pattern.compile(semicolon.getText().toString()), Color.parseColor(clr3));
            rules = new HighlightRule[] { firstRule, secondRule, thirdRule, fourthRule, fifthRule, sixthRule, seventhRule };
                }

				@Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}


            @Override
            public void afterTextChanged(Editable e) {
                // Clearing first keeps colours from piling up or lingering on text that no longer
                // matches; only ForegroundColorSpan is removed, so other span types stay.
                clearSpansOfType(e, ForegroundColorSpan.class);
        for (HighlightRule rule : rules) {
                    Matcher m = rule.pattern.matcher(e);
                    // Each find() resumes after the previous match, so a rule's matches never
                    // overlap one another.
                    while (m.find()) {
                        // For example, a fourth-rule match over indices 3 to 8, end exclusive, is
                        // coloured over 3 to 7.
                        if (rule == fourthRule) {
                            // this rule leaves the last matched character uncoloured
                            e.setSpan(new ForegroundColorSpan(rule.color), m.start(), m.end() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                    // Adding spans does not change the characters, so these calls do not trigger
                    // this watcher again.
                    e.setSpan(new ForegroundColorSpan(rule.color), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
        }
        }
            }


	/**
	 * Collects every span of the given type over the whole text into an array first, then removes
	 * each one, so removing spans does not disturb the loop.
	 */
	void clearSpansOfType(Editable e, Class<? extends CharacterStyle> type) {
				for (CharacterStyle s : e.getSpans(0, e.length(), type)) {
				    e.removeSpan(s);
        }
			}
}
