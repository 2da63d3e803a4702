// Stand-in for the ad service's SDK: it lets the app's code run and reports to its listener, nothing more.
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A banner ad's place on the screen. It shows nothing and calls no network.
 */
public class AdView extends RelativeLayout implements Ad {

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
