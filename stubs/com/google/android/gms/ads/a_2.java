package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdListener (obfuscated as a_2).
 */
public class a_2 {
    /** Called when a shown ad closes. */
    public void c() {
    }
}
