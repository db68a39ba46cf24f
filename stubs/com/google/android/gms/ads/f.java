package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's InterstitialAd (obfuscated as f). There is no ad network here, so a
 * load completes at once, and showing draws nothing: it clears the loaded ad and tells the
 * listener that the ad closed.
 */
public class f {
    public String adUnitId;
    public boolean loaded;
    public int shown;
    private a_2 listener;

    public f(Context context) {
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad with the request. */
    public void a(b_2 request) {
        // The request is ignored, while the SDK fetches an ad asynchronously.
        loaded = true;
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad has loaded. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which then closes. */
    public void b() {
        loaded = false;
        shown++;
        if (listener != null) {
            listener.c();
        }
    }
}
