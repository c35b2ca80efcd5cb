/*
 * Colours an editable text with seven regular expressions, each paired with a parsed colour. After
 * every edit, afterTextChanged strips all ForegroundColorSpans and then repaints every match of
 * every rule. Colours therefore always reflect the whole current text, not only the changed range.
 */
package app.translator.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.lorrivik.translator.ToastDesignActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HighlightWatcher implements TextWatcher {
    final ToastDesignActivity activity;
    HighlightRule2 firstRule;
    HighlightRule2 secondRule;
    HighlightRule2 thirdRule;
    HighlightRule2 fourthRule;
    HighlightRule2 fifthRule;
    HighlightRule2 sixthRule;
    HighlightRule2 seventhRule;

    final HighlightRule2[] rules;

    /**
     * The patterns are read from the TextViews' text once, here, so later changes to those views
     * do not affect the watcher. An invalid expression makes Pattern.compile throw, and a
     * malformed colour makes Color.parseColor throw, so either failure stops construction.
     */
    public HighlightWatcher(final ToastDesignActivity activity, TextView highlightName1, TextView highlightName2, String highlightColor1, TextView highlightName3, TextView highlightName4, TextView highlightName5, String highlightColor2,
                            TextView highlightName6, String highlightColor3, TextView highlightName7, TextView highlightName8, String highlightColor4, TextView highlightName9, String highlightColor5, TextView highlightName10) {

        this.activity = activity;

        // The first two rules join the texts of several views into one expression; for example,
        // views holding "a" and "b" give the pattern "ab".
        firstRule = new HighlightRule2(this, Pattern.compile(highlightName1.getText().toString().concat(highlightName2.getText().toString())), Color.parseColor(highlightColor1));
        secondRule = new HighlightRule2(this, Pattern.compile(highlightName3.getText().toString().concat(highlightName4.getText().toString().concat(highlightName5.getText().toString()))), Color.parseColor(highlightColor2));
        thirdRule = new HighlightRule2(this, Pattern.compile(highlightName6.getText().toString()), Color.parseColor(highlightColor3));

        // Colours are shared between rules: rules one and four use the first colour, and rules
        // three and seven use the third.
        fourthRule = new HighlightRule2(this, Pattern.compile(highlightName7.getText().toString()), Color.parseColor(highlightColor1));
        fifthRule = new HighlightRule2(this, Pattern.compile(highlightName8.getText().toString()), Color.parseColor(highlightColor4));
        sixthRule = new HighlightRule2(this, Pattern.compile(highlightName9.getText().toString()), Color.parseColor(highlightColor5));
        seventhRule = new HighlightRule2(this, Pattern.compile(highlightName10.getText().toString()), Color.parseColor(highlightColor3));

        // On each edit the rules run in this array order.
        rules = new HighlightRule2[]{
                firstRule, secondRule, thirdRule, fourthRule, fifthRule, sixthRule, seventhRule
        };

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Removing the old spans first clears colours from text that no longer matches.
        clearSpans(s, ForegroundColorSpan.class);

        for (HighlightRule2 rule : rules) {
            Matcher matcher = rule.pattern.matcher(s);
            while (matcher.find()) {
                // Rule identity is checked by reference. Fourth-rule matches are painted without
                // their last character; for example, a match over 3..7 gets a span over 3..6.
                if (rule == fourthRule) {
                    s.setSpan(new ForegroundColorSpan(rule.color), matcher.start(), matcher.end() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    s.setSpan(new ForegroundColorSpan(rule.color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    }

    /**
     * Removes every span of the given type across the whole text. Here it is called only with
     * ForegroundColorSpan, so spans of other kinds survive.
     */
    void clearSpans(Editable editable, Class<? extends CharacterStyle> type) {
        CharacterStyle[] spans = editable.getSpans(0, editable.length(), type);
        for (CharacterStyle span : spans) {
            editable.removeSpan(span);
        }
    }

}
