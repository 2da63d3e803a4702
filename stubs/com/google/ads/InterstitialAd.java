// Stand-in for the ad service's SDK: it lets the app's code run and reports to its listener, nothing more.
package com.google.ads;

import android.app.Activity;

/**
 * A full-screen ad. loadAd fetches nothing: it reports the ad received at once, and the ad is
 * ready from then until it is shown or the loading is stopped.
 */
public class InterstitialAd implements Ad {
    private AdListener listener;
    private boolean ready;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        ready = true;
        if (listener != null) {
            listener.onReceiveAd(this);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (ready && listener != null) {
            listener.onPresentScreen(this);
        }
        ready = false;
    }

    public void stopLoading() {
        ready = false;
    }
}
