/*
 * Builds a pressable background drawable for one colour. Before Android 5.0 it uses a
 * StateListDrawable with fixed colours for the pressed, focused and default states. From 5.0 on it
 * uses a RippleDrawable whose ripple is the given colour, drawn over a fixed base colour and
 * masked by a square-cornered shape.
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

public class RippleUtil {

    public static Drawable createRippleBackground(int color) {
        Drawable backgroundDrawable;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            // Order matters because the list is matched top-down and the empty state set matches
            // anything, so the default entry must stay last.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
            stateListDrawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
            stateListDrawable.addState(new int[]{}, new ColorDrawable(Color.parseColor(Base64Codec.decodeText(""))));
            backgroundDrawable = stateListDrawable;
        } else {
            ColorStateList rippleColor = ColorStateList.valueOf(color);
            ColorDrawable backgroundColor = new ColorDrawable(Color.parseColor(Base64Codec.decodeText("")));
            // The mask only limits where the ripple is drawn; its paint colour is not what shows.
            Drawable maskShape = createRoundedShape(color);
            backgroundDrawable = new RippleDrawable(rippleColor, backgroundColor, maskShape);
        }
        return backgroundDrawable;
    }

    private static Drawable createRoundedShape(int color) {
        // All eight radii are zero, so the rounded-rect shape has square corners.
        float[] radii = new float[8];
        Arrays.fill(radii, 0f);
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        shapeDrawable.getPaint().setColor(color);
        return shapeDrawable;
    }
}
