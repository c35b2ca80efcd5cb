/*
 * Single-method callback that receives the clicked view.
 */
package app.translator.ui;

import android.view.View;

public interface ClickCallback {
    void onClick(View v);
}
