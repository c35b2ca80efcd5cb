/*
 * Joins each batch of detected lines into one text block and shows it in the activity's output
 * view. The view is updated through runOnUiThread, so receiveDetections may run on any thread.
 */
package app.translator.ui;

import android.util.SparseArray;

import com.lorrivik.translator.CameratextActivity;

public class TextProcessor implements Processor<String> {

    final CameratextActivity activity;

    public TextProcessor(CameratextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void release() {
    }

    @Override
    public void receiveDetections(Detections<String> detections) {
        SparseArray<String> lines = detections.getItems();
        // An empty batch returns early, leaving the previously shown text in place.
        if (lines.size() == 0) return;
        final StringBuilder text = new StringBuilder();
        // Lines follow SparseArray key order, and each line ends with a newline; for example, keys
        // 0 and 1 holding "a" and "b" give "a\nb\n".
        for (int i = 0; i < lines.size(); i++) {
            text.append(lines.valueAt(i)).append("\n");
        }
        activity.runOnUiThread(() -> CameratextActivity.getOutputText(activity).setText(text.toString()));
    }
}
