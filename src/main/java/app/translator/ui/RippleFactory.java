/*
 * Builds a pressed-state background drawable for a view. Below Lollipop, where RippleDrawable does
 * not exist, it returns a StateListDrawable with plain colors for the pressed, focused and default
 * states. From Lollipop on it returns a RippleDrawable tinted with the given color over a
 * rectangular mask shape.
 */
package app.translator.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;

import java.util.Arrays;

public class RippleFactory {

	public static Drawable createPressedDrawable(int tintColorCode) {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			StateListDrawable drawable = new StateListDrawable();
			
			drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
			drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
			// The empty state set matches every state, so it must be added last; StateListDrawable
			// uses the first entry that matches.
			drawable.addState(new int[]{}, new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
			return drawable;
		} else {
			// The given color serves both as the ripple tint and as the paint of the mask shape,
			// which bounds where the ripple is drawn.
			ColorStateList tintList = ColorStateList.valueOf(tintColorCode);
			ColorDrawable selectedColor = new ColorDrawable(Color.parseColor(Base64Codec.decodeText("")));
			Drawable shape = createColorShape(tintColorCode);
			return new RippleDrawable(tintList, selectedColor, shape);
		}
        
	}

	private static Drawable createColorShape(int colorCode) {
		// Eight zero radii, two per corner, give square corners, so the mask covers the full
		// bounds of the view.
		float[] outerRadii = new float[8];
		Arrays.fill(outerRadii, 0f);
		RoundRectShape rr = new RoundRectShape(outerRadii, null, null);
		ShapeDrawable drawable = new ShapeDrawable(rr);
		drawable.getPaint().setColor(colorCode);
		return drawable;
	}

}
