package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Stand-in for the ad SDK's remote interstitial: c0() tells whether its ad is loaded. */
public interface os1 {
    boolean c0() throws RemoteException;
}
