/*
 * Long-press handler that toasts decoded text through AppUtils with the application context. It
 * returns false, so the event is not consumed and default handling may follow.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.ToastDesignActivity;

/**
 * Long-click listener that shows a message.
 */
public class ToastMessageLongClickListener2 implements View.OnLongClickListener {
    final ToastDesignActivity activity;

    public ToastMessageLongClickListener2(ToastDesignActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
        return false;
    }
}
