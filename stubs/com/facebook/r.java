package com.facebook;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's FacebookSdk (obfuscated as r): initialising only marks the SDK
 * ready. Nothing is sent anywhere.
 */
public class r {
    private static Context context;

    /** Initialises the SDK. */
    public static void a(Context applicationContext) {
        context = applicationContext;
        Log.i("FacebookSdk", "initialised for " + applicationContext.getPackageName());
    }

    /** Whether a(Context) has run. */
    public static boolean isInitialized() {
        return context != null;
    }
}
