/*
 * Switches PremiActivity's display to its second tab. It restyles the af, ad and ae rows with
 * setRippleBackground, where only the ae row gets 3.0 as the fifth argument and the others get
 * 2.0. It then runs the auto-transition on the scroll view, shows the action label and hides the
 * apply-font title.
 */
package app.translator.ui;

import android.view.View;

import com.lorrivik.translator.PremiActivity;

public class PremiSecondTabListener implements View.OnClickListener
{
    final PremiActivity activity;
    
    public PremiSecondTabListener(final PremiActivity activity) {
        super();
        this.activity = activity;
    }
    
    public void onClick(final View view) {
        activity.setRippleBackground(PremiActivity.getAfRow(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 20.0, 2.0, Base64Codec.decodeText(""));
        activity.setRippleBackground(PremiActivity.getAdRow(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 20.0, 2.0, Base64Codec.decodeText(""));
        activity.setRippleBackground(PremiActivity.getAeRow(activity), Base64Codec.decodeText(""), Base64Codec.decodeText(""), 20.0, 3.0, Base64Codec.decodeText(""));
        activity._autoTransitionScroll(PremiActivity.getScrollView(activity));
        // These visibility settings mirror PremiFirstTabListener, which hides the action label and
        // shows the title. Tapping either tab therefore leaves exactly one of the two views
        // visible.
        PremiActivity.getActionLabel(activity).setVisibility(View.VISIBLE);
        PremiActivity.getApplyFontTitle(activity).setVisibility(View.GONE);
    }
}
