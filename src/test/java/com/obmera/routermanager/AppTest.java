package com.obmera.routermanager;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import e1.i_2;

import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static void connect(int type) throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
        LinkProperties linkProperties = new LinkProperties();
        linkProperties.addRoute(new RouteInfo(InetAddress.getByName("127.0.0.1")));
        shadowOf(cm).setLinkProperties(cm.getActiveNetwork(), linkProperties);
    }

    static MainActivity start(int type) throws Exception {
        connect(type);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void pullToRefresh(MainActivity main) {
        // SwipeRefreshLayout has no getter for its listener, so its private mListener field is
        // read by reflection, and every refresh test depends on that field name.
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(main.swipeRefresh, "mListener");
        main.swipeRefresh.setRefreshing(true);
        listener.onRefresh();
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // The dialog's button handler runs the listener and the dismiss through the main looper,
        // so they have happened only once the looper is idled.
        ShadowLooper.idleMainLooper();
    }

    /** The README's start: the launcher activity, its timer run out, then the activity it started. */
    @Test
    public void launcherRunsSplashIntoRouterPage() throws Exception {
        connect(ConnectivityManager.TYPE_WIFI);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obmera.routermanager");
        Splash_Screen splash = Robolectric.buildActivity(Splash_Screen.class, launch).setup().get();
        assertEquals(Splash_Screen.class.getName(), launch.getComponent().getClassName());
        assertTrue((splash.getWindow().getAttributes().flags & FLAG_FULLSCREEN) != 0);
        assertTrue(splash.getActionBar() == null || !splash.getActionBar().isShowing());
        // The splash waits on a SplashTimer thread; joining every live one ensures its finish and
        // the start of the next activity happen before the asserts, and a timer already done is
        // simply absent from the set.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof Splash_Screen.SplashTimer) {
                thread.join();
            }
        }
        assertTrue(splash.isFinishing());

        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        String url = shadowOf(main.webView).getLastLoadedUrl();
        assertEquals("http://" + InetAddress.getByName("127.0.0.1") + "/", url);
        assertTrue(main.webView.getSettings().getJavaScriptEnabled());
        System.out.println("Splash_Screen started MainActivity, which loads " + url);
    }

    @Test
    public void progressShowsUntilThePageHasLoaded() throws Exception {
        MainActivity main = start(ConnectivityManager.TYPE_WIFI);
        // The chrome client the activity set is called directly: at 40 both progress views show,
        // and at 100 both are gone.
        shadowOf(main.webView).getWebChromeClient().onProgressChanged(main.webView, 40);
        assertEquals(View.VISIBLE, main.progressImage.getVisibility());
        assertEquals(View.VISIBLE, main.progressBackground.getVisibility());
        shadowOf(main.webView).getWebChromeClient().onProgressChanged(main.webView, 100);
        assertEquals(View.GONE, main.progressImage.getVisibility());
        assertEquals(View.GONE, main.progressBackground.getVisibility());
    }

    @Test
    public void pullToRefreshOnWifiReloads() throws Exception {
        MainActivity main = start(ConnectivityManager.TYPE_WIFI);
        pullToRefresh(main);
        // One pull must give exactly one reload and must turn the spinner off.
        assertEquals(1, shadowOf(main.webView).getReloadInvocations());
        assertFalse(main.swipeRefresh.isRefreshing());
    }

    @Test
    public void mobileDataShowsRetryDialog() throws Exception {
        MainActivity main = start(ConnectivityManager.TYPE_MOBILE);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Once the dialog is dismissed, a pull brings the same dialog back instead of reloading,
        // and still ends the refresh.
        dialog.dismiss();
        pullToRefresh(main);
        assertTrue(dialog.isShowing());
        assertFalse(main.swipeRefresh.isRefreshing());

        dialog.findViewById(R.id.btnretry).performClick();
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backWithoutAdAsksToExit() throws Exception {
        MainActivity main = start(ConnectivityManager.TYPE_WIFI);
        // A fresh i_2 was never given a request, so its a.e is null and back has no ad to offer;
        // the activity then asks only about exiting.
        main.adInterstitial = new i_2(main);
        main.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(ask).getMessage());
        // Not cancelable, so only a button closes it: the negative one keeps the activity, and the
        // positive one finishes it.
        assertFalse(shadowOf(ask).isCancelable());
        click(ask, BUTTON_NEGATIVE);
        assertFalse(ask.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        click(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void adsLoadAndBackOffersTheInterstitialFirst() throws Exception {
        MainActivity main = start(ConnectivityManager.TYPE_WIFI);
        // This project's AdView keeps the request it was given, so non-null means setup asked for
        // a banner.
        assertNotNull(((AdView) main.findViewById(R.id.adView)).request);
        assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", main.adInterstitial.adUnitId);
        // i_2 reports loaded once it is given a request, so true means setup loaded it.
        assertTrue(main.adInterstitial.a.e.c0());

        main.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to see ad?", shadowOf(ask).getMessage());
        // Accepting shows the ad, which clears i_2's loaded flag, and sets a listener for when the
        // ad closes.
        click(ask, BUTTON_POSITIVE);
        assertFalse(main.adInterstitial.a.e.c0());
        assertNotNull(main.adInterstitial.listener);

        // With the ad used, back falls back to the exit question; no button is clicked, so the
        // activity stays.
        main.onBackPressed();
        assertEquals("Are you sure you want to exit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertFalse(main.isFinishing());
    }
}
