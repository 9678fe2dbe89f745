package com.google.android.gms.internal.ads;

/** Stand-in for an ad-SDK type. */
public class b11 {
}
