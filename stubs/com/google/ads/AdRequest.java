// Stand-in for the ad service's SDK: it lets the app's code run and reports to its listener, nothing more.
package com.google.ads;

/**
 * A request for an ad. Nothing is fetched, so the test devices change nothing here.
 */
public class AdRequest {

    /** Why no ad came. The stand-in never fails, so it names none. */
    public enum ErrorCode {
    }

    public AdRequest addTestDevice(String deviceId) {
        return this;
    }
}
