package ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    public final Paint copyPaint;
    public final Paint shadowFillPaint;
    public final Paint backgroundPaint = new Paint();
    public final Paint colorPaint = new Paint();
    public final Path path = new Path();
    public int shadowAlpha;
    public int shadowRed;
    public int shadowBlue;
    public static final int[] shadowColors;
    public static final float[] shadowPositions;
    public static final int[] gradientColors;
    public static final float[] gradientPositions;

    public ShadowPaints() {
        this.setShadowColor(-16777216);
        this.backgroundPaint.setColor(0);
        this.shadowFillPaint = new Paint(4);
        this.shadowFillPaint.setStyle(Paint.Style.FILL);
        this.copyPaint = new Paint(this.shadowFillPaint);
    }

    public final void setShadowColor(int color) {
        this.shadowAlpha = ColorUtils.setAlphaComponent(color, 68);
        this.shadowRed = ColorUtils.setAlphaComponent(color, 20);
        this.shadowBlue = ColorUtils.setAlphaComponent(color, 0);
        this.colorPaint.setColor(this.shadowAlpha);
    }

    static {
        shadowColors = new int[4];
        shadowPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
        gradientColors = new int[3];
        gradientPositions = new float[]{0.0F, 0.5F, 1.0F};
    }
}
