package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for the ad SDK's AdRequest (obfuscated as b_2): the test-device ids it was built with.
 */
public class b_2 {
    public final List<String> testDevices;

    b_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }
}
