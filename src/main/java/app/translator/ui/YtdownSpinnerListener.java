/*
 * Maps the spinner choice to the activity's format type. YtdownSubmitClickListener requires that
 * type to be non-empty, and YtdownResponseHandler uses it to pick which links list to parse. One
 * label selects one type, every other label selects the other, and clearing the selection changes
 * nothing.
 */
package app.translator.ui;

import android.view.View;
import android.widget.AdapterView;

import com.lorrivik.translator.YtdownActivity;

public class YtdownSpinnerListener implements AdapterView.OnItemSelectedListener {
    final YtdownActivity ytdownActivity;

    public YtdownSpinnerListener(YtdownActivity activity) {
        this.ytdownActivity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (((String) YtdownActivity.getSpinnerItems(this.ytdownActivity).get(position)).equals(Base64Codec.decodeText(""))) {
            YtdownActivity.setFormatType(this.ytdownActivity, Base64Codec.decodeText(""));
            return;
        }
        YtdownActivity.setFormatType(this.ytdownActivity, Base64Codec.decodeText(""));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
