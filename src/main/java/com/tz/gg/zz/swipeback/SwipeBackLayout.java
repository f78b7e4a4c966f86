package com.tz.gg.zz.swipeback;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;

/**
 * A layout whose content the user drags from the left edge to the right to leave the screen. Its listener is told
 * how far the content has moved (a fraction of the width and of the height); a drag let go past a third of the
 * width slides the content out, otherwise back.
 */
public class SwipeBackLayout extends FrameLayout {

    /** Told how far the content has been swiped. */
    public interface oo0o0O0o {
        void oo0o0O0o(float percentX, float percentY);
    }

    private final ViewDragHelper dragHelper;
    private oo0o0O0o listener;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return getWidth();
            }

            @Override
            public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
                if (listener != null && getWidth() > 0 && getHeight() > 0) {
                    listener.oo0o0O0o(left / (float) getWidth(), Math.abs(top) / (float) getHeight());
                }
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                int left = child.getLeft() > getWidth() / 3 || xvel > 0 ? getWidth() : 0;
                dragHelper.settleCapturedViewAt(left, 0);
                invalidate();
            }
        });
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void setSwipeListener(oo0o0O0o listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }
}
