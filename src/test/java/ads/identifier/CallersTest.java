/*
 * Robolectric tests of AdvertisingIdProxy reading an AdvertisingIdService Binder, of ShadowPaints
 * deriving its colours from one shadow colour, and of oo0.a building a lo0 from suppliers; each
 * test makes its own inputs.
 */
package ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;

import com.google.android.gms.ads.identifier.internal.AdvertisingIdService;
import com.google.android.gms.internal.ads.*;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.shadow.ShadowPaints;

@RunWith(RobolectricTestRunner.class)
public class CallersTest {
    @Test
    public void proxyReadsTheAdvertisingIdService() throws Exception {
        // The service answers code 1 with the id, 2 with opt-out and 6 with limit ad tracking; the
        // two flags get opposite values, so a proxy that sends the wrong code fails an assert.
        AdvertisingIdProxy proxy = new AdvertisingIdProxy(new AdvertisingIdService("id-42", true, false));
        assertEquals("id-42", proxy.getId());
        assertTrue(proxy.isOptOutEnabled());
        assertFalse(proxy.isLimitAdTrackingEnabled());
    }

    @Test
    public void shadowPaintsTakeTheShadowColourAtEachAlpha() {
        ShadowPaints paints = new ShadowPaints();
        assertEquals(0x44000000, paints.colorPaint.getColor());
        // Only the alpha is replaced: 0xFF336699 keeps 0x336699 and takes 0x44, 0x14 and 0x00 for
        // start, middle and end.
        paints.setShadowColor(0xFF336699);
        assertEquals(0x44336699, paints.shadowStartColor);
        assertEquals(0x14336699, paints.shadowMiddleColor);
        assertEquals(0x00336699, paints.shadowEndColor);
        assertEquals(0x44336699, paints.colorPaint.getColor());
        assertEquals(Paint.Style.FILL, paints.shadowFillPaint.getStyle());
        assertTrue((paints.shadowFillPaint.getFlags() & Paint.DITHER_FLAG) != 0);
    }

    @Test
    public void oo0MakesLo0FromItsProvidersInOrder() {
        ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);
        nj0 adConfig = new nj0();
        Context context = RuntimeEnvironment.getApplication();
        mt0 signals = new mt0();
        kj0 settings = new kj0();
        // The arguments fill lo0's fields b to g in order; a is not passed in and is only checked
        // to be a c01.
        lo0 made = (lo0) oo0.a(() -> executor, () -> "id", () -> adConfig, () -> context, () -> signals, () -> settings).get();
        assertTrue(made.a instanceof c01);
        // assertSame checks that the very objects given were stored, not copies.
        assertSame(executor, made.b);
        assertEquals("id", made.c);
        assertSame(adConfig, made.d);
        assertSame(context, made.e);
        assertSame(signals, made.f);
        assertSame(settings, made.g);
    }
}
