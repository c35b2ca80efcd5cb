/*
 * Long-press handler that shows a toast and returns false, reporting the press as not consumed, so
 * the view's own handling of the press continues.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.JavaCodesActivity;

public class ToastLongClickListener implements View.OnLongClickListener {

    final JavaCodesActivity activity;

    public ToastLongClickListener(JavaCodesActivity activity) {
        this.activity = activity;
    }

        @Override
        public boolean onLongClick(View v) {

    AppUtils.showToast(activity.getApplicationContext(), Base64Codec.decodeText(""));
    return false;
        }

		}
