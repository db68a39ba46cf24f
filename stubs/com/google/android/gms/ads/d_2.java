package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's AdRequest.Builder (obfuscated as d_2).
 */
public class d_2 {
    private final List<String> testDevices = new ArrayList<>();

    /** Adds a test-device id. */
    public d_2 b(String deviceId) {
        testDevices.add(deviceId);
        return this;
    }

    /** Builds the request. */
    public b_2 a() {
        return new b_2(new ArrayList<>(testDevices));
    }
}
