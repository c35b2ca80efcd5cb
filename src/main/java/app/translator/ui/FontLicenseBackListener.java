/*
 * Click listener that calls FontLicensesActivity.onBackPressed, so tapping the view acts like the
 * system Back action in that screen.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.FontLicensesActivity;

public class FontLicenseBackListener implements View.OnClickListener {
    final FontLicensesActivity activity;

    public FontLicenseBackListener(FontLicensesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
