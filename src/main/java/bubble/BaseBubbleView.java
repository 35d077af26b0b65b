package bubble;

import android.content.Context;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * An overlay view that owns the layout params of its own accessibility-overlay window. Clicks and
 * long touches go to the view's click listeners; a drag moves the window when moving is supported,
 * otherwise a horizontal swipe or a downward swipe is reported to the gesture listener.
 */
public abstract class BaseBubbleView extends FrameLayout {

    /**
     * Receives the gestures that have no listener of their own in View.
     */
    public interface GestureListener {
        void onSwipeLeft(BaseBubbleView view);

        void onSwipeRight(BaseBubbleView view);

        void onSwipeDown(BaseBubbleView view);

        void onMoved(BaseBubbleView view);
    }

    private final WindowManager.LayoutParams viewParams;
    private boolean supportMove = false;
    private boolean supportAnimationWhenTouch = true;
    private boolean attached = false;
    private GestureListener gestureListener;

    private final int swipeDistance;
    private float downX;
    private float downY;
    private int startX;
    private int startY;
    private boolean moving;

    public BaseBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        viewParams.gravity = Gravity.TOP;
        swipeDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
        initView();
    }

    /**
     * Sets the bubble's behaviour; called once from the constructor.
     */
    public abstract void initView();

    public WindowManager.LayoutParams getViewParams() {
        return viewParams;
    }

    public boolean getSupportMove() {
        return supportMove;
    }

    public void setSupportMove(boolean supportMove) {
        this.supportMove = supportMove;
    }

    public boolean getSupportAnimationWhenTouch() {
        return supportAnimationWhenTouch;
    }

    public void setSupportAnimationWhenTouch(boolean supportAnimationWhenTouch) {
        this.supportAnimationWhenTouch = supportAnimationWhenTouch;
    }

    public void setSupportLongTouch(boolean supportLongTouch) {
        setLongClickable(supportLongTouch);
    }

    /**
     * A window that watches outside touches gets ACTION_OUTSIDE in its touch listener; it can take
     * focus, so a text field in it can open the keyboard.
     */
    public void setManualTouchOutSide(boolean manualTouchOutSide) {
        if (manualTouchOutSide) {
            viewParams.flags = (viewParams.flags & ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        } else {
            viewParams.flags = (viewParams.flags | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    & ~WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        }
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }

    public void setGestureListener(GestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = viewParams.x;
                startY = viewParams.y;
                moving = false;
                if (supportAnimationWhenTouch) animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (supportMove && (moving || Math.hypot(dx, dy) > swipeDistance)) {
                    // A drag is neither a click nor a long touch.
                    moving = true;
                    cancelLongPress();
                    viewParams.x = startX + (int) dx;
                    viewParams.y = startY + (int) dy;
                    if (isAttachedToWindow()) {
                        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                        wm.updateViewLayout(this, viewParams);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (supportAnimationWhenTouch) animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                float upX = event.getRawX() - downX;
                float upY = event.getRawY() - downY;
                GestureListener listener = gestureListener;
                boolean handled = false;
                if (moving) {
                    moving = false;
                    if (listener != null) listener.onMoved(this);
                    handled = true;
                } else if (!supportMove && Math.abs(upX) > swipeDistance && Math.abs(upX) > Math.abs(upY)) {
                    if (listener != null) {
                        if (upX < 0) listener.onSwipeLeft(this);
                        else listener.onSwipeRight(this);
                    }
                    handled = true;
                } else if (!supportMove && upY > swipeDistance) {
                    if (listener != null) listener.onSwipeDown(this);
                    handled = true;
                }
                if (handled) {
                    // The press ends without a click.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                moving = false;
                if (supportAnimationWhenTouch) animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
