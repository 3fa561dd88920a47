/*
 * Places a fragment holding a 50-pixel-high touchable child inside a 400 by 800 parent, then
 * checks where the fragment lands and which gestures reach the child. The child counts the
 * ACTION_UP events it receives, so the count shows whether a release got through the fragment.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private MyFragment fragment;
    private int releases;

    @Before
    public void layOut() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        fragment = new MyFragment(parent.getContext());
        View banner = new View(parent.getContext());
        // Returning true consumes the down event, which Android needs before it delivers the rest
        // of that gesture, including the up, to this view.
        banner.setOnTouchListener((v, e) -> {
            if (e.getAction() == MotionEvent.ACTION_UP) releases++;
            return true;
        });
        fragment.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 50));
        parent.addView(fragment);
        // Exact specs fix the parent at 400 by 800, which the expected positions below rely on.
        parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 400, 800);
    }

    @Test
    public void spansTheParentsWidthAtItsBottomAsTallAsItsContent() {
        assertEquals(0, fragment.getLeft());
        assertEquals(400, fragment.getWidth());
        // The fragment is as tall as its 50-pixel child and sits at the bottom, so its top is 800
        // - 50 = 750.
        assertEquals(750, fragment.getTop());
        assertEquals(800, fragment.getBottom());
    }

    @Test
    public void passesATapAndHoldsBackASwipeEachWay() {
        // A move of 20 pixels on both axes is still treated as a tap, so the release reaches the
        // banner and the count becomes 1.
        assertTrue(press(100, 25, 120, 45));
        assertEquals(1, releases);
        // Each swipe moves 21 pixels along a single axis, one past the tap's 20; all four must
        // return false and leave the count at 1.
        int[][] swipes = {{100, 25, 100, 4}, {100, 25, 100, 46}, {100, 25, 79, 25}, {100, 25, 121, 25}};
        for (int[] s : swipes) {
            assertFalse(press(s[0], s[1], s[2], s[3]));
        }
        assertEquals(1, releases);
    }

    /**
     * Down and up share one down time and fire 100 ms apart; the result is whatever the fragment
     * returns for the up.
     */
    private boolean press(float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        fragment.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        return fragment.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
    }
}
