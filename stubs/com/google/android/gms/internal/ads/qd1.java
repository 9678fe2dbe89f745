package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's provider type. */
public interface qd1<T> {
    T get();
}
