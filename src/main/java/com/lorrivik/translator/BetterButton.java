/*
 * Material button that gets the same fixed look from every constructor through one init call:
 * accent color, no text transform, fixed ripple and background tint, a corner radius from a
 * dimension resource, zero letter spacing and no press animator.
 */
package com.lorrivik.translator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public class BetterButton extends MaterialButton {

	private int cornerRadius = 5;
	
	private int accentColor; 
	
	public BetterButton(Context context){
		super(context);
		
		init(context, null);
	}
	
	public BetterButton(Context context, AttributeSet attrs){
		super(context, attrs);
		
		init(context, attrs);
	}
	
	public BetterButton(Context context, AttributeSet attrs, int defStyleAttr){
		super(context, attrs, defStyleAttr); 
		
		init(context, attrs);
	}
	
	private void init(Context context, AttributeSet attrs) {

			getResources().getColor(2131034163);
			// Get default accent color
			accentColor = getResources().getColor(R.color.colorAccent);

			// Clearing the transformation method shows the label text as written instead of in the
			// default all-caps.
			setTransformationMethod(null);
			// Set material ripple color
			setRippleColor(ColorStateList.valueOf(0xFF2979FF));
		
		setBackgroundTintList(ColorStateList.valueOf(0x502196F3));
		setCornerRadius((int) getResources().getDimension(R.dimen.button_corner_radius_new));
		setLetterSpacing(0);
		setStateListAnimator(null);
	}

	/**
	 * Despite its name, this only replaces the background tint that init set.
	 */
	public void setColorFilter(int color) {	
		setBackgroundTintList(ColorStateList.valueOf(color));
	}
	
}
