/*
 * Counts down the given milliseconds and then calls proceedFromSplash; ticks fire every 1000 ms
 * but do nothing.
 */
package app.ads;

import android.os.CountDownTimer;

import wps.wifi.connect.wps.wpa.tester.ads.SplashActivity;

public final class SplashTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashTimer(SplashActivity activity, long milliseconds) {
        super(milliseconds, 1000);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        this.activity.proceedFromSplash();
    }

    public void onTick(long millisUntilFinished) {
    }
}
