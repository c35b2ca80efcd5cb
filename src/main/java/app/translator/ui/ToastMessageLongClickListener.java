/*
 * Shows decoded text as a toast through AppUtils, using the application context. Returning false
 * leaves the long click unconsumed, so default handling such as a context menu may still run.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

/**
 * Long-click listener that shows a message.
 */
public class ToastMessageLongClickListener implements View.OnLongClickListener {
    final ToastDesignActivity activity;

    public ToastMessageLongClickListener(ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
        return false;
    }
}
