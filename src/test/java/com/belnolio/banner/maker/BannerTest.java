/*
 * Drives the editor into each banner screen and checks what that screen shows. editor launches the
 * app and fills in the text, createBanner presses Create and starts whichever screen class the
 * resulting intent names, and the tests then read that screen's views. Native graphics mode makes
 * text widths and bitmap pixels come from real rendering, which the monospaced check and the pixel
 * comparison rely on. The scroll test times ScrollTextView's pass by advancing the main looper's
 * clock.
 */
package com.belnolio.banner.maker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The banner screens, each started by the editor's Create with the intent it sends. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BannerTest {

    /**
     * Launches through Start.launch, as the app would be started, so the editor has gone through
     * setup before any field is touched.
     */
    private static MainActivity editor(String text) throws Exception {
        MainActivity editor = (MainActivity) Start.launch().get();
        editor.etEtxt.setText(text);
        return editor;
    }

    /** Presses Create and starts the banner screen that it asks for. */
    private static Activity createBanner(MainActivity editor) throws Exception {
        // The class is looked up from the intent's component rather than fixed here, so the test
        // follows whichever banner screen Create picks; asSubclass fails at once if that name is
        // not an Activity. Passing the same intent to buildActivity gives the screen its extras.
        Intent banner = MainActivityTest.create(editor);
        Class<? extends Activity> screen = Class.forName(banner.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, banner).setup().get();
    }

    /** Whether the text's font gives "iiii" and "MMMM" the same width, as a monospaced font does. */
    private static boolean monospaced(TextView text) {
        Paint paint = text.getPaint();
        return paint.measureText("iiii") == paint.measureText("MMMM");
    }

    @Test
    public void colourBannerShowsTheTextAsChosen() throws Exception {
        MainActivity editor = editor("Hello");
        editor.findViewById(R.id.im15).performClick();
        editor.findViewById(R.id.bim13).performClick();
        // Per MainActivityTest, style index 3 is sent as "Bold/Italic" and font index 6 as
        // "Consolas", which is why the banner's typeface must be bold, italic and monospaced.
        editor.sp.setSelection(3, false);
        editor.spFont.setSelection(6, false);
        editor.textSize.setProgress(49);
        Activity banner = createBanner(editor);

        TextView text = (TextView) banner.findViewById(R.id.textView1);
        assertEquals("Hello", text.getText().toString());
        assertEquals(Color.parseColor("#ff0000"), text.getCurrentTextColor());
        assertEquals(Color.parseColor("#001eff"), ((ColorDrawable) banner.findViewById(R.id.secondBack).getBackground()).getColor());
        // Progress 49 must come out as 149 and progress 50 (next test) as 200, so the size step is
        // not a fixed offset from the bar.
        assertEquals(149f, text.getTextSize(), 0.01f);
        assertTrue(text.getTypeface().isBold() && text.getTypeface().isItalic());
        assertTrue(monospaced(text));
    }

    @Test
    public void imageBannerShowsTheTextOverTheChosenImageInTheDefaultFont() throws Exception {
        MainActivity editor = editor("Hello");
        editor.findViewById(R.id.backimg5).performClick();
        editor.textSize.setProgress(50);
        Activity banner = createBanner(editor);

        TextView text = (TextView) banner.findViewById(R.id.textView2);
        assertEquals("Hello", text.getText().toString());
        assertEquals(200f, text.getTextSize(), 0.01f);
        BitmapDrawable image = (BitmapDrawable) banner.findViewById(R.id.secondBack2).getBackground();
        // Only the top-left pixel is compared, which is enough to show that a bitmap from the
        // chosen image, not a colour, fills the background.
        assertEquals(Color.rgb(0x16, 0xa0, 0x85), image.getBitmap().getPixel(0, 0));
        assertFalse(monospaced(text));
    }

    /** How far the colour banner's text moves in half a second at the given speed bar. */
    private static int scrolledInHalfASecond(int speed) throws Exception {
        MainActivity editor = editor("Scrolling");
        editor.textSpeed.setProgress(speed);
        TextView text = (TextView) createBanner(editor).findViewById(R.id.textView1);
        // ScrollTextView sets scrollX to elapsed/duration × (width + textWidth) − width, so 50 ms
        // into a pass the offset is still close to −width and well below −width/2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        int before = text.getScrollX();
        assertTrue("enters at the right edge", before < -text.getWidth() / 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Over 500 ms more the offset grows by 500/duration × (width + textWidth); with a 3000 ms
        // pass that is one sixth of it, and no pass wraps around in this window.
        return text.getScrollX() - before;
    }

    @Test
    public void bannerTextScrollsInFromTheRightAndFasterForAShorterPass() throws Exception {
        // 40 is the bar's starting value and 81 gives the clamped 3000 ms pass, so the second run
        // covers the same distance in less time and moves farther in half a second.
        int slow = scrolledInHalfASecond(40);
        int fast = scrolledInHalfASecond(81);
        assertTrue(slow > 0);
        assertTrue(fast > slow);
    }
}
