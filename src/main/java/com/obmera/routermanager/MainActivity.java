/*
 * Loads the page served by the default gateway of the current non-mobile connection into a
 * WebView, or shows a retry dialog when no such connection is up. onCreate then loads banner and
 * interstitial ads. onBackPressed reads adInterstitial, which onCreate assigns last, and offers
 * the ad if one is ready or offers to exit otherwise. The listeners created in onCreate share the
 * view fields and the NetworkInfo captured there.
 */
package com.obmera.routermanager;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.RouteInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.b_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.os1;
import com.google.android.gms.internal.ads.r0_2;

import d.h_2;

import e1.d_2;
import e1.i_2;

import java.net.InetAddress;
import java.util.List;

public class MainActivity extends h_2 {
    public SwipeRefreshLayout swipeRefresh;
    public WebView webView;
    public ImageView progressImage;
    /**
     * Set only at the end of onCreate, and onBackPressed reads it.
     */
    public i_2 adInterstitial = null;
    public LinearLayout progressBackground;

    @Override
    public void onBackPressed() {
        b_2.a_2 builder = new b_2.a_2(this);
        // Ask the ad service whether an interstitial is ready to be shown
        boolean adLoaded;
        try {
            // A null a.e, or a RemoteException from c0, counts as not loaded, so the exit variant
            // of the dialog is used.
            os1 adService = adInterstitial.a.e;
            if (adService != null) {
                adLoaded = adService.c0();
            } else {
                adLoaded = false;
            }
        } catch (RemoteException e) {
            r0_2.p("#007 Could not call remote method.", e);
            adLoaded = false;
        }
        // Both branches fill the same params object with k set to false. Only the listener stored
        // in params.h differs. With an ad ready it calls d on the interstitial and registers an
        // empty b_2 callback; otherwise it finishes the activity.
        AlertController.b_2 params = builder.a;
        DialogInterface.OnClickListener cancelListener;
        if (adLoaded) {
            params.f = "Are you sure you want to see ad?";
            params.k = false;
            params.g = "Yes";
            params.h = (dialog, id) -> {
                adInterstitial.d();
                adInterstitial.b(new e1.b_2() {
                    @Override
                    public void a() {
                    }
                });
            };
            cancelListener = (dialog, id) -> dialog.cancel();
        } else {
            params.f = "Are you sure you want to exit?";
            params.k = false;
            params.g = "Yes";
            params.h = (dialog, id) -> finish();
            cancelListener = (dialog, id) -> dialog.cancel();
        }
        // In both branches this listener only cancels the dialog, and it is handed to builder.b
        // before the dialog is built and shown.
        builder.b(cancelListener);
        builder.a().show();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // The web view is set up only for a non-null active network that is not TYPE_MOBILE and is
        // both connected and available. Anything else falls through to the retry dialog.
        if (networkInfo != null && networkInfo.getType() != ConnectivityManager.TYPE_MOBILE && networkInfo.isConnected() && networkInfo.isAvailable()) {
            Network network = cm.getActiveNetwork();
            LinkProperties linkProperties = cm.getLinkProperties(network);
            List<RouteInfo> routes = linkProperties.getRoutes();
            // Every default route that has a gateway repeats the view setup and loads its own
            // gateway. If there is none, webView, progressImage and progressBackground stay null.
            for (RouteInfo route : routes) {
                if (route.isDefaultRoute() && route.hasGateway()) {
                    InetAddress inetAddress = route.getGateway();
                    progressImage = findViewById(R.id.main_progress);
                    progressBackground = findViewById(R.id.progress_backg);
                    webView = findViewById(R.id.webView);
                    WebSettings webSettings = webView.getSettings();
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                    webSettings.setDatabaseEnabled(true);
                    webSettings.setDomStorageEnabled(true);
                    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    webSettings.setSavePassword(true);
                    webView.loadUrl("http://" + inetAddress + "/");
                    webView.setWebViewClient(new WebViewClient());
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setSupportZoom(true);
                    webView.getSettings().setBuiltInZoomControls(true);
                    webView.getSettings().setDisplayZoomControls(false);
                    webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
                    webView.setScrollbarFadingEnabled(false);
                    webView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            new Handler().postDelayed(() -> {
                            }, 2000);
                            // The progress views are shown on every progress event and hidden only
                            // at 100, or when the NetworkInfo captured in onCreate reports it is
                            // not connected or not available. For example, progress 40 on a
                            // connected network leaves both views visible.
                            progressImage.setVisibility(View.VISIBLE);
                            progressBackground.setVisibility(View.VISIBLE);
                            if (newProgress == 100 || !(networkInfo.isConnected()) || !(networkInfo.isAvailable())) {
                                progressImage.setVisibility(View.GONE);
                                progressBackground.setVisibility(View.GONE);
                            }
                            super.onProgressChanged(view, newProgress);
                        }
                    });
                }
            }
            swipeRefresh = findViewById(R.id.refreshLayout);
            // Pull-to-refresh reloads only when the captured type is TYPE_WIFI. It always clears
            // the spinner, so any other non-mobile type just stops refreshing.
            swipeRefresh.setOnRefreshListener(() -> {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    webView.reload();
                }
                swipeRefresh.setRefreshing(false);
            });
        } else {
            // The retry button finishes this activity and starts it again with the same intent, so
            // onCreate runs the network check again.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.alert_dialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.getCurrentFocus();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            Button retryButton = dialog.findViewById(R.id.btnretry);
            retryButton.setOnClickListener(v -> {
                finish();
                startActivity(getIntent());
            });
            dialog.show();
            swipeRefresh = findViewById(R.id.refreshLayout);
            // While offline, pulling to refresh only shows the same dialog again and clears the
            // spinner; it does not recheck the network.
            swipeRefresh.setOnRefreshListener(() -> {
                dialog.show();
                swipeRefresh.setRefreshing(false);
            });
        }
        AdView adView = findViewById(R.id.adView);
        // One request built from a default d_2.a_2 is shared by the banner and the interstitial.
        d_2 adRequest = new d_2(new d_2.a_2());
        adView.a(adRequest);
        adInterstitial = new i_2(this);
        adInterstitial.c("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adInterstitial.a(adRequest);
    }
}
