/*
 * Gives a dialog an exit animation. When the dialog is dismissed, this listener shows it again,
 * animates two properties of its window's decor view to 0 over 250 ms, and after the same 250 ms
 * posts a DismissDialogRunnable. That runnable removes this listener before dismissing, which ends
 * the cycle instead of restarting it.
 */
package app.translator.ui;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.lorrivik.translator.ImghomeActivity;

public class ReshowDialogOnDismissListener implements DialogInterface.OnDismissListener {

    final ImghomeActivity activity;

    private final AlertDialog dialog;

    public ReshowDialogOnDismissListener(ImghomeActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

            @Override
            public void onDismiss(DialogInterface d) {
                // show the dialog again so it can animate out before it is really dismissed
                dialog.show();
                // The decor view is the root of the dialog's window, so animating it moves the
                // whole dialog, frame included.
                final View innerView = dialog.getWindow().getDecorView();
                ObjectAnimator exitAnimator = new ObjectAnimator();
                ObjectAnimator exitAnimator2 = new ObjectAnimator();

                exitAnimator.setTarget(innerView);
                exitAnimator.setPropertyName(Base64Codec.decodeText(""));
                // A single target value makes each animator start from the property's current
                // value and end at 0.
                exitAnimator.setFloatValues(0f);
                exitAnimator.setDuration(250L);
                exitAnimator.start();

                exitAnimator2.setTarget(innerView);
                exitAnimator2.setPropertyName(Base64Codec.decodeText(""));
                exitAnimator2.setFloatValues(0f);
                exitAnimator2.setDuration(250L);
                exitAnimator2.start();

                // The delay equals the animator duration, so the real dismissal lands as the
                // animation finishes; new Handler() binds to the looper of the thread that
                // delivered onDismiss.
                new Handler().postDelayed(new DismissDialogRunnable(this, dialog), 250L);
            }

        }
