/*
 * Draws an arc spanning 270 degrees that spins by itself. Each onDraw advances startAngle by 8
 * degrees and asks for the next animation frame, so the view keeps redrawing and turning while it
 * is drawn.
 */
package com.lorrivik.translator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class RadialProgressView extends View {
	
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF bounds = new RectF();
	private final int size;
	private float startAngle;
	
	public RadialProgressView(Context context) {
		super(context);
		float density = context.getResources().getDisplayMetrics().density;
		// The preferred edge is 40dp. At density 2.0 that is 80 pixels, which onMeasure offers
		// unless the parent's measure spec limits it.
		size = (int) (40 * density);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(3 * density);
		paint.setColor(context.getResources().getColor(R.color.colorAccent));
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		float inset = paint.getStrokeWidth();
		// Insetting by the stroke width keeps the rounded stroke inside the view edges.
		bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
		canvas.drawArc(bounds, startAngle, 270, false, paint);
		// The modulo keeps the angle in 0..359; for example 356 + 8 wraps to 4.
		startAngle = (startAngle + 8) % 360;
		postInvalidateOnAnimation();
	}
}
