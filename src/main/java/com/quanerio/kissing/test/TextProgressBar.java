/*
 * Draws a caller-set string over a standard progress bar. setText and setTextSize change the
 * shared text and Paint, then invalidate to force a redraw. onDraw paints the bar first and the
 * text second, so the text sits on top.
 */
package com.quanerio.kissing.test;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * A horizontal progress bar that draws its text centred over the bar.
 */
public class TextProgressBar extends ProgressBar {
	String text = "";
	Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public TextProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setText(String text) {
		this.text = text;
		invalidate();
	}

	// The size is in sp, as with TextView.setTextSize.
	public void setTextSize(float size) {
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
		invalidate();
	}

	@Override
	protected synchronized void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Ascent is negative and descent positive, so half their sum shifts the baseline to centre
		// the glyphs. For example, height 40, ascent -14 and descent 4 give y = 20 + 5 = 25.
		float y = getHeight() / 2 - (paint.ascent() + paint.descent()) / 2;
		// The constructor's CENTER alignment makes x the middle of the string, not its left edge.
		canvas.drawText(text, getWidth() / 2, y, paint);
	}
}
