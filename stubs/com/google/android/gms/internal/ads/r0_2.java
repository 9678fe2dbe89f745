package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public final class r0_2 {
    public static void p(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
