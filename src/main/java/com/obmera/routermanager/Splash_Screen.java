/*
 * Shows a full-screen splash layout, then opens MainActivity after a fixed delay on a background
 * thread. It finishes itself so it leaves the back stack.
 */
package com.obmera.routermanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import d.h_2;
import d.k_2;

public class Splash_Screen extends h_2 {
    public final int delaySeconds = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_screen);
        k_2 delegate = p();
        delegate.J();
        delegate.j.e();
        new SplashTimer().start();
    }

    public final class SplashTimer extends Thread {
        @Override
        public void run() {
            try {
                // 3 seconds times 1000 gives a 3000 ms sleep. If the thread is interrupted, the
                // trace is printed and MainActivity still starts at once.
                sleep(delaySeconds * 1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            startActivity(new Intent(Splash_Screen.this, MainActivity.class));
            finish();
        }
    }
}
