package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner view. There is no ad network here: the layouts give it a plain
 * look, and it keeps the request it was loaded with and its lifecycle state.
 */
public class AdView extends TextView {
    public b_2 request;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner with the request. */
    public void a(b_2 request) {
        // Only keeps the request, while the SDK's banner fetches and shows an ad.
        this.request = request;
    }

    /** Destroys the banner. */
    public void a() {
        destroyed = true;
    }

    /** Pauses the banner. */
    public void b() {
        paused = true;
    }

    /** Resumes the banner. */
    public void c() {
        paused = false;
    }
}
