/*
 * Holds the paints, path and colour stops used to draw a shadow. setShadowColor derives three
 * alpha levels of one colour. The static arrays hold stops for a four-stop and a three-stop
 * gradient, and their colour arrays are sized to match but not filled.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    public final Paint copyPaint;
    public final Paint shadowFillPaint;
    public final Paint backgroundPaint = new Paint();
    public final Paint colorPaint = new Paint();
    public final Path path = new Path();
    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;
    public static final int[] shadowColors;
    public static final float[] shadowPositions;
    public static final int[] gradientColors;
    public static final float[] gradientPositions;

    public ShadowPaints() {
        // This only touches colorPaint, which its field initializer has already created, so it can
        // run before shadowFillPaint exists.
        this.setShadowColor(Color.BLACK);
        this.backgroundPaint.setColor(Color.TRANSPARENT);
        this.shadowFillPaint = new Paint(Paint.DITHER_FLAG);
        this.shadowFillPaint.setStyle(Paint.Style.FILL);
        this.copyPaint = new Paint(this.shadowFillPaint);
    }

    public final void setShadowColor(int color) {
        // For example, black gives alpha values of 68, 20 and 0 out of 255, a fade from about 27%
        // opacity to fully transparent.
        this.shadowStartColor = ColorUtils.setAlphaComponent(color, 68);
        this.shadowMiddleColor = ColorUtils.setAlphaComponent(color, 20);
        this.shadowEndColor = ColorUtils.setAlphaComponent(color, 0);
        this.colorPaint.setColor(this.shadowStartColor);
    }

    static {
        shadowColors = new int[4];
        shadowPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
        gradientColors = new int[3];
        gradientPositions = new float[]{0.0F, 0.5F, 1.0F};
    }
}
