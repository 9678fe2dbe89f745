/*
 * Declares a closeable source read into byte buffers, plus a method taking an ml1 and one
 * returning a Uri.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.io.IOException;

public interface ll1 {
    void close() throws IOException;

    long a(ml1 dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri f0();

}
