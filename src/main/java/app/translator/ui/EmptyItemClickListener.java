/*
 * Item click listener for an AdapterView that keeps a reference to the activity but does nothing
 * when an item is tapped.
 */
package app.translator.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lorrivik.translator.AiBraineActivity;

public class EmptyItemClickListener implements AdapterView.OnItemClickListener {
    final AiBraineActivity activity;

    public EmptyItemClickListener(AiBraineActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click is ignored, whatever its position or id.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
    }
}
