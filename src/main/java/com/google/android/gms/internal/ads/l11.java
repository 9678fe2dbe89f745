/*
 * Holds a ConcurrentHashMap, an unset k11 reference, the class object of b11 cast to P, and a
 * shared UTF-8 charset.
 */
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentHashMap;

public final class l11<P> {
    public static final Charset d = StandardCharsets.UTF_8;
    public k11<P> b;
    public final ConcurrentHashMap a = new ConcurrentHashMap<>();
    public final Class<P> c = (Class<P>) b11.class;
}
