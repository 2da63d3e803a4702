// Stand-in for the ad service's SDK: it lets the app's code run and reports to its listener, nothing more.
package com.google.ads;

/**
 * The size of a banner.
 */
public final class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
