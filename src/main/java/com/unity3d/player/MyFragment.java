/*
 * A layout that asks to sit full width at the bottom and passes taps to its children but not
 * swipes. dispatchTouchEvent stores the press point on ACTION_DOWN. On ACTION_UP it compares the
 * release point with it before deciding whether to dispatch.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MyFragment extends FrameLayout {
    Context context;

    public MyFragment(Context context) {
        super(context);
        this.context = context;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        this.setLayoutParams(params);
    }

    /**
     * Press and release coordinates kept between events and compared only when the release
     * arrives.
     */
    float x1 = 0,x2 = 0,y1 = 0,y2 = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = ev.getX();
                y1 = ev.getY();
                break;

            case MotionEvent.ACTION_UP:
                Log.d("1","*************");

                x2 = ev.getX();
                y2 = ev.getY();
                // a release more than 20px away from the press is not passed on
                if (y1 - y2 > 20) {
                    return false;
                } else if (y2 - y1 > 20) {
                    return false;
                } else if (x1 - x2 > 20) {
                    return false;
                } else if (x2 - x1 > 20) {
                    return false;
                }
                // Example: a press at (100,200) and a release at (105,210) give gaps of 5 and 10,
                // so the release reaches the children. A release at (100,230) gives a gap of 30
                // and is dropped.
                break;
            // Moves are only logged and still dispatched, so children see the drag even when its
            // release is dropped.
            case MotionEvent.ACTION_MOVE:
                Log.d("2","*************");

                break;
        }
        return super.dispatchTouchEvent(ev);
    }


}
