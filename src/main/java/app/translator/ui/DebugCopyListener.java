/*
 * On click, copies the debug activity's output view text to the system clipboard as a plain-text
 * clip, then shows a toast with decoded text.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.DebugActivity;

public class DebugCopyListener implements View.OnClickListener {
    final DebugActivity activity;

    public DebugCopyListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View view) {
        activity.getApplicationContext();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                activity.getSystemService(Base64Codec.decodeText(""));
        // The text is read at click time, so the clip always holds what the output view shows at
        // that moment.
        android.content.ClipData clip = android.content.ClipData.newPlainText(
                Base64Codec.decodeText(""), DebugActivity.getOutputView(activity).getText().toString());
        clipboard.setPrimaryClip(clip);
        AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
    }
}
