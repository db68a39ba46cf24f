/*
 * Passes a view's touch events to a GestureDetector whose fling handler calls onSwipeLeft or
 * onSwipeRight; subclasses such as JokeSwipeListener override these, and the defaults only log and
 * return false.
 */
package com.velvonor.yomamajokes;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class SwipeGestureListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;


    public SwipeGestureListener(Context ctx) {
        this.gestureDetector = new GestureDetector(ctx, new SwipeGestureDetectorListener(this));
    }

    public boolean onSwipeRight() {
        Log.d("SwipeGesture Class", "Swipe Right Called");
        return false;
    }

    public boolean onSwipeLeft() {
        Log.d("SwipeGesture Class", "Swipe Left Called");
        return false;
    }


    public boolean onTouch(View v, MotionEvent event) {
        // The detector's result tells the view whether this event was consumed.
        return gestureDetector.onTouchEvent(event);
    }
}
