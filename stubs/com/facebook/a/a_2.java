package com.facebook.a;

import android.app.Activity;
import android.util.Log;

import com.facebook.r;

/**
 * Stand-in for the Facebook SDK's AppEventsLogger (obfuscated as a_2): the app events are logged
 * here and sent nowhere. Like the SDK, it needs com.facebook.r initialised first.
 */
public class a_2 {

    /** The app was activated: called on resume. */
    public static void a(Activity activity) {
        log("activateApp", activity);
    }

    /** The app was deactivated: called on pause. */
    public static void b(Activity activity) {
        log("deactivateApp", activity);
    }

    private static void log(String event, Activity activity) {
        if (!r.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        Log.i("AppEvents", event + " " + activity.getClass().getSimpleName());
    }
}
