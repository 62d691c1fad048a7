// Stand-in for badgeview's Badge (q.rorbin.badgeview, not served): a number badge on a view.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /** 0 hides the badge. */
    Badge setBadgeNumber(int number);

    int getBadgeNumber();

    /** Exact mode shows the number as it is; otherwise numbers over 99 show as "99+". */
    Badge setExactMode(boolean exact);

    interface OnDragStateChangedListener {
        int STATE_START = 1;
        int STATE_DRAGGING = 2;
        int STATE_DRAGGING_OUT_OF_RANGE = 3;
        int STATE_CANCELED = 4;
        int STATE_SUCCEED = 5;

        void onDragStateChanged(int dragState, Badge badge, View targetView);
    }
}
