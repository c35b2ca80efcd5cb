/*
 * A click handler for PremiActivity whose onClick is empty, so tapping the bound view has no
 * effect.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PremiActivity;

public class PremiIdleListener implements View.OnClickListener
{
    final PremiActivity activity;
    
    public PremiIdleListener(final PremiActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
    }
}
