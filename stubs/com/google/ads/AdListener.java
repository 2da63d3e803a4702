// Stand-in for the ad service's SDK: it lets the app's code run and reports to its listener, nothing more.
package com.google.ads;

/**
 * Told what happens to an ad.
 */
public interface AdListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode);

    void onPresentScreen(Ad ad);

    void onDismissScreen(Ad ad);

    void onLeaveApplication(Ad ad);
}
