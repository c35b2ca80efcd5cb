/*
 * Tapping a list row stores its position as the activity's selected index and only then opens the
 * item dialog, so the copy listeners behind that dialog read the row that was tapped.
 */
package app.translator.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lorrivik.translator.JavaCodesActivity;

public class ItemSelectListener implements AdapterView.OnItemClickListener {

    final JavaCodesActivity activity;

    public ItemSelectListener(JavaCodesActivity activity) {
        this.activity = activity;
    }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    JavaCodesActivity.setSelectedIndex(activity, position);
    activity.showItemDialog();
        }
		}
