/*
 * Custom view drawing a filled circle with one text string centered inside it. Paints are created
 * once in init and updated by the setters, which then call invalidate. onMeasure fixes the
 * circle's diameter, and onDraw centers the circle and text in whatever size the view was given.
 */
package com.mitedor.freelancejobs.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

public class CircleLetterView extends View {
    private static int DEFAULT_TEXT_COLOR = 0xFFFFFFFF;
    private static int DEFAULT_BACKGROUND_COLOR = 0xFF00FF00;
    private static float DEFAULT_TEXT_SIZE = 50;
    private static String DEFAULT_TITLE = "";

    private int backgroundColor = DEFAULT_BACKGROUND_COLOR;
    private String titleText = DEFAULT_TITLE;
    private float textSize = DEFAULT_TEXT_SIZE;
    private int textColor= DEFAULT_TEXT_COLOR;
    private Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);

    /**
     * Reused on every draw; the setters change these objects instead of allocating new ones.
     */
    private Paint circlePaint;
    private RectF circleBounds;
    private TextPaint textPaint;
    /**
     * Set in onMeasure and read in onDraw.
     */
    private int diameter;

    public CircleLetterView(Context context) {
        super(context);
        init(null, 0);
    }

    public CircleLetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircleLetterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        // Initiate paint
        textPaint = new TextPaint();
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(typeface);
        // Center alignment makes the x passed to drawText the middle of the text.
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setLinearText(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);

        // Circle background
        circlePaint = new Paint();
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setColor(backgroundColor);

        circleBounds = new RectF();
    }

    private void applyTextStyle() {
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(textSize);
    }

    private void applyBackgroundColor() {
        circlePaint.setColor(backgroundColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Base default size
        int desiredWidth = 96;
        int desiredHeight = desiredWidth;

        int widthSize = resolveSize(desiredWidth, widthMeasureSpec);
        int heightSize = resolveSize(desiredHeight, heightMeasureSpec);

        // Pick the minimum size
        diameter = Math.min(widthSize, heightSize);

        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Point the bounds to the view borders
        circleBounds.set(0, 0, diameter, diameter);

        // Move the circle to the center
        circleBounds.offset((getWidth() - diameter) / 2, (getHeight() - diameter) / 2);

        float x = circleBounds.centerX();
        // ascent is negative, so this lowers the baseline by half the text height: ascent -40 and
        // descent 10 put it 15 below the center.
        float y = circleBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;

        canvas.drawOval(circleBounds, circlePaint);
        canvas.drawText(titleText, (int)x, (int)y, textPaint);
    }

    public void setTitleText(String t) {
        titleText = t;
        invalidate();
    }

    @Override
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        applyBackgroundColor();
        invalidate();
    }

    public void setTextTypeface(Typeface t) {
        typeface = t;
        applyTextStyle();
        invalidate();
    }
}
