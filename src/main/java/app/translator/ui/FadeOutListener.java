package app.translator.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Hides the preview frame when a fade-out ends or is cancelled, and resets alpha to 1 so the next
 * showing starts opaque. Both callbacks do the same thing.
 */
class FadeOutListener extends AnimatorListenerAdapter {
	
	final FadeAnimator outer;
	final FrameLayout layout;

	FadeOutListener(FadeAnimator fadeAnimator, FrameLayout frameLayout){
		outer = fadeAnimator;
		this.layout = frameLayout;
	}
	
	public void onAnimationEnd(Animator animation) {
		super.onAnimationEnd(animation);
		this.layout.setAlpha(1f);
		this.layout.setVisibility(View.INVISIBLE);
	}

	public void onAnimationCancel(Animator animation) {
		super.onAnimationCancel(animation);
		this.layout.setAlpha(1f);
		this.layout.setVisibility(View.INVISIBLE);
	}
}
