package z;

import androidx.core.graphics.ColorUtils;

/** Stand-in for androidx.core's ColorUtils under its obfuscated name: hands on to the real one. */
public final class a_2 {
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
