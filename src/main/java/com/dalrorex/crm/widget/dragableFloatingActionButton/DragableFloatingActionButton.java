/*
 * Moves the button with the finger once a gesture passes the system touch slop, keeps it inside
 * its parent, and records whether the gesture became a drag. ACTION_DOWN resets the flag and
 * stores the raw pointer position and the view position. ACTION_MOVE compares the raw offsets with
 * the slop and, once dragging, consumes the event. ACTION_UP or ACTION_CANCEL reports the end of a
 * drag to the listener. Events outside a drag still reach FloatingActionButton, so pressing and
 * clicking keep working.
 */
package com.dalrorex.crm.widget.dragableFloatingActionButton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Floating action button that can be dragged inside its parent. isDrag() tells whether the last
 * gesture was a drag, so the click that ends a drag can be ignored by the click listener.
 */
public class DragableFloatingActionButton extends FloatingActionButton {

    private OnDragListener onDragListener;
    private boolean isDrag = false;
    /**
     * Raw screen coordinates at ACTION_DOWN. Raw values are used because setX/setY move the view,
     * which would shift view-relative coordinates under the finger.
     */
    private float downRawX;
    private float downRawY;
    private float downX;
    private float downY;
    /**
     * Scaled touch slop in pixels; a move no longer than this stays a tap.
     */
    private int touchSlop;

    public interface OnDragListener {
        void onDrag(boolean isDrag);
    }

    public DragableFloatingActionButton(Context context) {
        super(context);
        init(context);
    }

    public DragableFloatingActionButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DragableFloatingActionButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnDragListener(OnDragListener onDragListener) {
        this.onDragListener = onDragListener;
    }

    public boolean isDrag() {
        return isDrag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                downX = getX();
                downY = getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Example: with a slop of 24, dx 15 and dy 20 give hypot 25 > 24, so the gesture
                // becomes a drag from here on.
                if (!isDrag && Math.hypot(dx, dy) > touchSlop) {
                    isDrag = true;
                    // Clears the pressed highlight that the down event started.
                    setPressed(false);
                    if (onDragListener != null) {
                        onDragListener.onDrag(true);
                    }
                }
                if (isDrag) {
                    float x = downX + dx;
                    float y = downY + dy;
                    // The button stays inside its parent.
                    if (getParent() instanceof View) {
                        View parent = (View) getParent();
                        // Example: in a parent 1080 wide, a button 168 wide gets x clamped to
                        // 0..912.
                        x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
                        y = Math.max(0, Math.min(y, parent.getHeight() - getHeight()));
                    }
                    setX(x);
                    setY(y);
                    // Drag moves are consumed and never reach super.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDrag && onDragListener != null) {
                    onDragListener.onDrag(false);
                }
                break;
            default:
                break;
        }
        // Down, up and non-drag moves go to super, which drives the press state and the click.
        // isDrag stays true after UP, so the click listener can check it.
        return super.onTouchEvent(event);
    }
}
