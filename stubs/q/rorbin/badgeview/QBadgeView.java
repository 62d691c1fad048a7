// Stand-in for badgeview's QBadgeView (q.rorbin.badgeview, not served): a small red number badge.
// Dragging the badge away is not supported.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class QBadgeView extends TextView implements Badge {

    private int mNumber;
    private boolean mExact;

    public QBadgeView(Context context) {
        super(context);
        setTextColor(Color.WHITE);
        setTextSize(10);
        setGravity(Gravity.CENTER);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setMinWidth(pad * 4);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFE84E40);
        bg.setCornerRadius(pad * 2);
        setBackground(bg);
        setBadgeNumber(0);
    }

    @Override
    public Badge setBadgeNumber(int number) {
        mNumber = number;
        setText(!mExact && number > 99 ? "99+" : String.valueOf(number));
        setVisibility(number == 0 ? View.GONE : View.VISIBLE);
        return this;
    }

    @Override
    public int getBadgeNumber() {
        return mNumber;
    }

    @Override
    public Badge setExactMode(boolean exact) {
        mExact = exact;
        return setBadgeNumber(mNumber);
    }
}
