// Stand-in for RangeSeekBar of the RangeSeekBar library (com.jaygoo.widget, not served by any
// registry here): a single-thumb slider between android:min and android:max (default 0..100).
// Dragging reports onStartTrackingTouch / onRangeChanged(isFromUser = true) / onStopTrackingTouch;
// setProgress moves the thumb and reports onRangeChanged with isFromUser = false, as the real one.
package com.jaygoo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final float min;
    private final float max;
    private float value;
    private OnRangeChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // sorted by attribute id: android:max (0x01010136) before android:min (0x01010583)
        TypedArray a = context.obtainStyledAttributes(attrs,
                new int[] {android.R.attr.max, android.R.attr.min});
        // The limits come from android:max and android:min in this stub, unlike the library's
        // RangeSeekBar, which reads its own rsb_min and rsb_max attributes.
        max = a.getInt(0, 100);
        min = a.getInt(1, 0);
        a.recycle();
        value = min;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float progress) {
        value = Math.max(min, Math.min(max, progress));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, value, false);
        }
    }

    private float radius() {
        return getHeight() / 4f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float r = radius();
        float width = getWidth() - 2 * r;
        if (width <= 0 || max <= min) {
            return;
        }
        float fraction = Math.max(0f, Math.min(1f, (x - r) / width));
        value = min + fraction * (max - min);
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, value, value, true);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cy = getHeight() / 2f;
        float fraction = max > min ? (value - min) / (max - min) : 0f;
        float cx = r + fraction * (getWidth() - 2 * r);
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(r, cy, getWidth() - r, cy, paint);
        paint.setColor(0xFF1565C0);
        canvas.drawLine(r, cy, cx, cy, paint);
        canvas.drawCircle(cx, cy, r, paint);
    }
}
