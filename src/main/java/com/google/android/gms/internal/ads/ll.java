/*
 * Declares a single-method callback that receives one value of type T.
 */
package com.google.android.gms.internal.ads;

public interface ll<T> {
    void b(T value);
}
