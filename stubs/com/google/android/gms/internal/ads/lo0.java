package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ad SDK's class that oo0 makes: keeps what it is made with. */
public final class lo0 {
    public final c01 a;
    public final ScheduledExecutorService b;
    public final String c;
    public final nj0 d;
    public final Context e;
    public final mt0 f;
    public final kj0 g;

    public lo0(c01 a, ScheduledExecutorService b, String c, nj0 d, Context e, mt0 f, kj0 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
