package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class l11<P> {
    public static final Charset d = Charset.forName("UTF-8");
    public k11<P> b;
    public final ConcurrentHashMap a = new ConcurrentHashMap<>();
    public final Class<P> c = (Class<P>) b11.class;
}
