// Stand-in for the ad service's SDK: it lets the app's code run and reports to its listener, nothing more.
package com.google.ads;

/**
 * An ad unit, as the listener callbacks receive it.
 */
public interface Ad {
}
