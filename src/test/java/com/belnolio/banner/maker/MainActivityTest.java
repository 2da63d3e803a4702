/*
 * Checks the editor screen through its own widgets: defaults and saved edits, the live preview,
 * the extras Create puts on the banner intent, the speed-to-duration mapping, the interstitial ad
 * callbacks, and the promotion and exit dialog shown on Back. Each test launches the editor with
 * Start.launch and reads the intent Create started through Robolectric's record of started
 * activities. Work done in one test, such as preferences written on stop, is read back by a second
 * launch within that same test.
 */
package com.belnolio.banner.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.ads.AdListener;
import com.google.ads.AdView;

import java.lang.reflect.Proxy;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The editor's jobs, each started from the launcher as the app is. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() throws Exception {
        return (MainActivity) Start.launch().get();
    }

    /** Presses Create and returns the intent of the banner screen it starts. */
    static Intent create(MainActivity editor) {
        // The click starts no screen itself under Robolectric; getNextStartedActivity takes the
        // intent it asked for off the queue, so each call sees only the next one.
        editor.findViewById(R.id.btnCreate).performClick();
        return shadowOf(editor).getNextStartedActivity();
    }

    @Test
    public void startsWithDefaultsThenRestoresWhatStopSaved() throws Exception {
        // The controller is kept so the first editor can be paused and stopped; the second launch
        // then reads back only what stopping saved.
        ActivityController<?> first = Start.launch();
        MainActivity editor = (MainActivity) first.get();
        assertEquals("", editor.etEtxt.getText().toString());
        assertEquals("40", editor.tvtxtSize.getText().toString());
        assertEquals(40, editor.textSpeed.getProgress());
        // The ad view is placed as the first child of the bottom container.
        assertTrue(((ViewGroup) editor.findViewById(R.id.banner_bottom)).getChildAt(0) instanceof AdView);

        editor.etEtxt.setText("Sale today");
        editor.textSize.setProgress(30);
        editor.textSpeed.setProgress(70);
        create(editor);
        // Create is pressed before stopping, so the saved text, size and speed are the ones the
        // banner was built with.
        first.pause().stop();

        MainActivity again = start();
        assertEquals("Sale today", again.etEtxt.getText().toString());
        assertEquals("30", again.tvtxtSize.getText().toString());
        assertEquals(30, again.textSize.getProgress());
        assertEquals(70, again.textSpeed.getProgress());
    }

    @Test
    public void typingReachesThePreview() throws Exception {
        MainActivity editor = start();
        editor.etEtxt.setText("Hello");
        assertEquals("Hello", editor.TvLiveShow.getText().toString());
    }

    @Test
    public void swatchesColourThePreviewAndTheColourBanner() throws Exception {
        MainActivity editor = start();
        editor.findViewById(R.id.im15).performClick();
        editor.findViewById(R.id.bim13).performClick();
        assertEquals(Color.parseColor("#ff0000"), editor.TvLiveShow.getCurrentTextColor());
        assertEquals(Color.parseColor("#001eff"), ((ColorDrawable) editor.TvLiveShow.getBackground()).getColor());

        Intent banner = create(editor);
        assertEquals(BGCShow.class.getName(), banner.getComponent().getClassName());
        assertEquals("#ff0000", banner.getStringExtra("textColor"));
        assertEquals("#001eff", banner.getStringExtra("backColor"));
    }

    @Test
    public void theLastBackgroundChosenDecidesTheBanner() throws Exception {
        // Clicking an image switches Create to BGIShow with the image's key as an extra; a colour
        // click afterwards switches it back to BGCShow, so only the last choice counts.
        MainActivity editor = start();
        editor.findViewById(R.id.backimg3).performClick();
        assertTrue(editor.TvLiveShow.getBackground() instanceof BitmapDrawable);
        Intent banner = create(editor);
        assertEquals(BGIShow.class.getName(), banner.getComponent().getClassName());
        assertEquals("c", banner.getStringExtra("backimg"));

        editor.findViewById(R.id.bim1).performClick();
        assertEquals(BGCShow.class.getName(), create(editor).getComponent().getClassName());
    }

    @Test
    public void chosenStyleAndFontReachTheBanner() throws Exception {
        MainActivity editor = start();
        editor.sp.setSelection(3, false);
        editor.spFont.setSelection(6, false);
        Intent banner = create(editor);
        assertEquals("Bold/Italic", banner.getStringExtra("textStyle"));
        assertEquals("Consolas", banner.getStringExtra("textFont"));
    }

    @Test
    public void speedBarSetsThePassDurationAndClampsAbove80() throws Exception {
        MainActivity editor = start();
        // 80 maps to a 4000 ms pass, while 81 gives 3000 ms; the duration lands in
        // ScrollTextView's static field, which the banner reads when its scroll starts.
        editor.textSpeed.setProgress(80);
        assertEquals(80, create(editor).getIntExtra("textSpeed", -1));
        assertEquals(4000, ScrollTextView.mRndDuration);
        editor.textSpeed.setProgress(81);
        create(editor);
        assertEquals(3000, ScrollTextView.mRndDuration);
    }

    @Test
    public void createShowsTheInterstitialOnceReceived() throws Exception {
        MainActivity editor = start();
        List<String> calls = new ArrayList<>();
        // The proxy records each callback's name and then forwards it to the editor, so the
        // editor's own handling of the ad still runs. Only calls made after this swap are
        // recorded.
        editor.interstitialAds.setAdListener((AdListener) Proxy.newProxyInstance(
                AdListener.class.getClassLoader(), new Class<?>[] {AdListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return method.invoke(editor, args);
                }));
        create(editor);
        // InterstitialAd reports onReceiveAd as soon as loadAd runs and onPresentScreen only if
        // show is called while the ad is ready, so this order shows Create loaded the ad and then
        // showed it.
        assertEquals(Arrays.asList("onReceiveAd", "onPresentScreen"), calls);
    }

    @Test
    public void backShowsThePromotionWhoseIconsOpenTheirStorePages() throws Exception {
        MainActivity editor = start();
        editor.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        int[] icons = {R.id.blocker, R.id.guns, R.id.prank, R.id.recorder};
        String[] apps = {"call.and.sms.blocker", "guns.sounds", "fakecall.prankcall", "auto.call.recorder"};
        // Each icon click starts one activity, taken off the queue in turn, and its data must open
        // that app's store page.
        for (int i = 0; i < icons.length; i++) {
            dialog.findViewById(icons[i]).performClick();
            assertEquals("market://details?id=com.example." + apps[i],
                    shadowOf(editor).getNextStartedActivity().getDataString());
        }
        dialog.findViewById(R.id.cencel).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void okInTheExitDialogSavesTheEditsBeforeEnding() throws Exception {
        MainActivity editor = start();
        editor.etEtxt.setText("Closing soon");
        editor.onBackPressed();
        // System.exit is turned into a SecurityException so the JVM running the tests survives the
        // OK button. checkPermission allows every other check, including the reset to null in
        // finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            assertThrows(SecurityException.class, () -> ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick());
        } finally {
            System.setSecurityManager(null);
        }
        // Reading the preference after the exit was stopped proves the text was written before
        // exit was called.
        assertEquals("Closing soon", editor.getSharedPreferences("MYPREFS", 0).getString("bval", null));
    }

    @Test
    public void promotionOpensTheWebPageWhereNoStoreAppAnswers() throws Exception {
        MainActivity editor = start();
        String page = "https://play.google.com/store/apps/details?id=com.example.guns.sounds";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web page is given a handler, and checkActivities(true) makes starting an intent
        // that nothing resolves fail. The store link therefore has nowhere to go and the editor
        // must fall back to the page.
        shadowOf(editor.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(editor.getApplication()).checkActivities(true);
        editor.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.guns).performClick();
        assertEquals(page, shadowOf(editor).getNextStartedActivity().getDataString());
    }
}
