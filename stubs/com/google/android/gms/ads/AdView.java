package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import e1.d_2;

/** Stand-in for the ad SDK's banner view: no ad service; it keeps the request it was asked to load. */
public class AdView extends View {
    public d_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the request and fetches nothing, unlike the SDK's AdView, which loads an ad for
     * it.
     */
    public void a(d_2 request) {
        this.request = request;
    }
}
