/*
 * Static helpers that replace the window animation of an activity's next start or finish with one
 * of four pairs of anim resources, enter first and exit second. Each must be called right after
 * startActivity or finish to take effect.
 */
package app.translator.ui;

import android.app.Activity;

import com.lorrivik.translator.R;

public class ActivityTransitions {

	public static void slideDownTransition(Activity activity) {
		activity.overridePendingTransition(R.anim.animate_slide_down_enter, R.anim.animate_slide_down_exit);
	}

	public static void cardTransition(Activity activity) {
		activity.overridePendingTransition(R.anim.animate_card_enter, R.anim.animate_card_exit);
	}

	public static void swipeRightTransition(Activity activity) {
		activity.overridePendingTransition(R.anim.animate_swipe_right_enter, R.anim.animate_swipe_right_exit);
	}

	public static void swipeLeftTransition(Activity activity) {
		activity.overridePendingTransition(R.anim.animate_swipe_left_enter, R.anim.animate_swipe_left_exit);
	}
}
