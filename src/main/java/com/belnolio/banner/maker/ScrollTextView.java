package com.belnolio.banner.maker;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Banner text on one line that never wraps. startScroll moves it across the view, entering at the
 * right edge and leaving past the left edge, and starts the next pass once it is gone.
 */
public class ScrollTextView extends TextView {

	// One pass in milliseconds. MainActivity sets it from the speed bar before a banner starts.
	public static int mRndDuration = 12000;

	private static final int FRAME = 16;

	private long started;
	private int duration;

	private final Runnable step = new Runnable() {
		@Override
		public void run() {
			// The place is worked out from the time since the start, so a late frame does not slow
			// the pass. Both widths are read on each frame, as the view may be laid out after the start.
			float done = (float) ((SystemClock.uptimeMillis() - started) % duration) / duration;
			float textWidth = getPaint().measureText(getText().toString());
			scrollTo((int) (done * (getWidth() + textWidth)) - getWidth(), 0);
			postDelayed(this, FRAME);
		}
	};

	public ScrollTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setSingleLine();
	}

	public void startScroll() {
		started = SystemClock.uptimeMillis();
		duration = mRndDuration;
		removeCallbacks(step);
		post(step);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		removeCallbacks(step);
	}
}
