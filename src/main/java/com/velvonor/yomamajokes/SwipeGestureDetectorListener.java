/*
 * Turns fling gestures reported by a GestureDetector into onSwipeLeft or onSwipeRight calls on its
 * SwipeGestureListener.
 */
package com.velvonor.yomamajokes;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class SwipeGestureDetectorListener extends GestureDetector.SimpleOnGestureListener {
    final SwipeGestureListener swipeListener;


    SwipeGestureDetectorListener(SwipeGestureListener listener) {
        this.swipeListener = listener;
    }

    /**
     * This true becomes onTouch's result for ACTION_DOWN; with false the view would not receive
     * the later move and up events, so no fling could be reported.
     */
    public boolean onDown(MotionEvent e) {
        return true;
    }

    public boolean onFling(MotionEvent start, MotionEvent finish, float velocityX, float velocityY) {
        float xdistance = finish.getX() - start.getX();
        float ydistance = finish.getY() - start.getY();
        boolean result = false;

        // Only mostly horizontal flings that are long and fast enough count as swipes
        if (Math.abs(xdistance) > Math.abs(ydistance) && Math.abs(xdistance) > 100 && Math.abs(velocityX) > 100) {
            // Example: x from 50 to 300 with y moving 40 and velocityX 900 passes all three tests
            // and calls onSwipeRight; a negative xdistance calls onSwipeLeft. The callbacks' own
            // booleans are ignored.
            if (xdistance > 0)
                swipeListener.onSwipeRight();
            else
                swipeListener.onSwipeLeft();
            result = true;
        }

        return result;
    }
}
