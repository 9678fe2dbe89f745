package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's interstitial manager: e is its remote ad, null before a load. */
public class cu1 {
    public os1 e;
}
