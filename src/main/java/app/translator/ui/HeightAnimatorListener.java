/*
 * Animator update listener that copies each animated integer into one view's layout height, so a
 * ValueAnimator resizes the view frame by frame.
 */
package app.translator.ui;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.lorrivik.translator.AiBraineActivity;

public class HeightAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    final AiBraineActivity activity;
	private final View view;
	public HeightAnimatorListener(AiBraineActivity activity, View view){
		this.activity = activity;
		this.view = view;
	}
	
	@Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
            // The cast needs an animator built with int values, such as ValueAnimator.ofInt; float
            // values would throw ClassCastException.
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = val;
            // The params are assigned back to the view so that it requests a new layout.
            view.setLayoutParams(layoutParams);
    }
	}
