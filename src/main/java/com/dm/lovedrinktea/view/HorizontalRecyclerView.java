/*
 * Keeps sideways swipes inside this list when it sits in a ViewPager. Each touch event first sets
 * the direct parent's intercept permission from the latest movement, then forbids the ViewPager
 * ancestor from intercepting, then goes through normal RecyclerView dispatch. lastX and lastY
 * carry the previous raw position between the events of one gesture.
 */
package com.dm.lovedrinktea.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class HorizontalRecyclerView extends RecyclerView {

    /**
     * Raw screen position of the previous DOWN or MOVE event; each MOVE compares against it and
     * then overwrites it.
     */
    int lastX = 0;
    int lastY = 0;

    public HorizontalRecyclerView(Context context) {
        super(context);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x= (int) ev.getRawX();
        int y= (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Deltas are per event, not summed over the gesture: moving from (100,200) to
                // (110,204) gives 10 against 4, so the parent is told not to intercept.
                int dealtX = 0;
                int dealtY = 0;
                dealtX += Math.abs(x - lastX);
                dealtY += Math.abs(y - lastY);
                // mostly horizontal moves stay with this list, vertical ones go to the parent
                if (dealtX >= dealtY) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastX = x;
                lastY = y;
                break;
            }
            case MotionEvent.ACTION_UP:
                break;
        }
        // walk up to the enclosing ViewPager and keep it from stealing the gesture
        ViewParent p = this;
        // Needs a ViewPager ancestor, because the loop only ends when it finds one.
        for(;;){
            p= p.getParent();
            if(p instanceof ViewPager){
                break;
            }
        }
        p.requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
