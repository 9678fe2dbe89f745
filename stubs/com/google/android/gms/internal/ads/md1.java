package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's factory type: a provider. */
public interface md1<T> extends qd1<T> {
}
