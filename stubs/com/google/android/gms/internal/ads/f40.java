package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's provider of c01. */
public final class f40 {
    public static final qd1<c01> c = c01::new;
}
