/*
 * Custom view whose state is progress, max and two strings. Each setter stores its value and calls
 * invalidate, so onDraw repaints from that state. onDraw fits a square into the view, draws the
 * track and a clamped arc inside it, and then centres the two text lines.
 */
package com.taldavel.android.oxygen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round progress view: a track circle, an arc for progress / max from the top clockwise, and a
 * title with a subtitle under it drawn in the middle (the progress screens show "42%" over
 * "complete").
 */
public class CircularProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint subTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int progress;
    private int max = 100;
    private String title = "";
    private String subTitle = "";

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stroke widths and text sizes are given in dp and multiplied by density into pixels. At
        // density 2, the 8 dp stroke is 16 px and the title is 48 px.
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(8 * density);
        trackPaint.setColor(0x33000000);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(8 * density);
        // Round caps extend each end of the progress arc by half the stroke width.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF3F51B5);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(24 * density);
        subTitlePaint.setTextAlign(Paint.Align.CENTER);
        subTitlePaint.setTextSize(12 * density);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Null is stored as an empty string, so drawText in onDraw never receives null.
        this.title = title == null ? "" : title;
        invalidate();
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle == null ? "" : subTitle;
        invalidate();
    }

    /** Text size of the title, in pixels. */
    public void setTitleTextSize(float size) {
        titlePaint.setTextSize(size);
        invalidate();
    }

    /** Text size of the subtitle, in pixels. */
    public void setSubTitleTextSize(float size) {
        subTitlePaint.setTextSize(size);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half the stroke keeps it
        // inside the view.
        float inset = progressPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        // Example at density 1: a 200 by 100 view gives size 100 and inset 4, so left is 54 and
        // top is 4, and the bounds run from 54 to 146 across and from 4 to 96 down, a centred
        // circle.
        float left = (getWidth() - size) / 2 + inset;
        float top = (getHeight() - size) / 2 + inset;
        arcBounds.set(left, top, left + size - 2 * inset, top + size - 2 * inset);
        canvas.drawOval(arcBounds, trackPaint);
        // Progress is clamped to the range 0 to max before scaling, and a max of 0 or less draws
        // no arc instead of dividing by zero. Progress 42 of 100 sweeps 151.2 degrees, and
        // progress 150 sweeps a full 360.
        float sweep = max > 0 ? 360f * Math.max(0, Math.min(progress, max)) / max : 0f;
        // The start angle of -90 degrees is the top of the oval, and positive sweeps run clockwise
        // on the Android canvas.
        canvas.drawArc(arcBounds, -90f, sweep, false, progressPaint);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The title's baseline sits at the vertical centre, so its letters rise above it. The
        // subtitle's baseline is 1.5 subtitle text sizes lower, which is 18 px at 12 px text.
        canvas.drawText(title, centerX, centerY, titlePaint);
        canvas.drawText(subTitle, centerX, centerY + subTitlePaint.getTextSize() * 1.5f, subTitlePaint);
    }
}
