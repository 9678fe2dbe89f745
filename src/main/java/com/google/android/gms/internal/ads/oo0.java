/*
 * Builds a new lo0 on every get call by calling get on seven qd1 fields and passing the results in
 * a fixed order. Six of the qd1 values come from the constructor or from the static factory a,
 * which only forwards them. Field a is always taken from f40.c, not from a parameter.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class oo0 implements md1 {
  public final qd1<String> c;
  public final qd1<nj0> d;
  public final qd1<Context> e;
  public final qd1<ScheduledExecutorService> b;
  public final qd1<mt0> f;
  public final qd1<kj0> g;
  public final qd1<c01> a;

  public oo0(
      qd1 scheduledExecutor,
      qd1 idProvider,
      qd1 adConfigProvider,
      qd1 context,
      qd1 signalsProvider,
      qd1 settingsProvider) {
    this.a = f40.c;
    this.b = scheduledExecutor;
    this.c = idProvider;
    this.d = adConfigProvider;
    this.e = context;
    this.f = signalsProvider;
    this.g = settingsProvider;
  }

  public static oo0 a(
      qd1 scheduledExecutor,
      qd1 idProvider,
      qd1 adConfigProvider,
      qd1 context,
      qd1 signalsProvider,
      qd1 settingsProvider) {
    return new oo0(
        scheduledExecutor, idProvider, adConfigProvider, context, signalsProvider, settingsProvider);
  }

  @Override public final Object get() {
    // Values are passed by position, so this order must match lo0's constructor.
    return new lo0(
        a.get(),
        b.get(),
        c.get(),
        d.get(),
        e.get(),
        f.get(),
        g.get()
    );
  }
}
