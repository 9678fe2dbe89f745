package e1;

import android.content.Context;

import com.google.android.gms.internal.ads.cu1;

/** Stand-in for the ad SDK's InterstitialAd: no ad service; a load makes it ready, showing it uses it up. */
public class i_2 {
    public final cu1 a = new cu1();
    public String adUnitId;
    public b_2 listener;
    private boolean loaded;

    public i_2(Context context) {
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Marks the ad ready at once with nothing fetched, while the SDK loads one asynchronously.
     */
    public void a(d_2 request) {
        loaded = true;
        a.e = () -> loaded;
    }

    public void d() {
        loaded = false;
    }

    public void b(b_2 listener) {
        this.listener = listener;
    }
}
