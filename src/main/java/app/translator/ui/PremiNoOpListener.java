/*
 * A click handler for PremiActivity whose onClick is empty, so tapping the bound view does
 * nothing.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PremiActivity;

public class PremiNoOpListener implements View.OnClickListener
{
    final PremiActivity activity;
    
    public PremiNoOpListener(final PremiActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
    }
}
