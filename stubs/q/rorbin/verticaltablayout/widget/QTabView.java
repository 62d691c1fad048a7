// Stand-in for VerticalTabLayout's QTabView (q.rorbin.verticaltablayout, not served): one tab row,
// a selection bar on the left, the title (with its icon) and a number badge on the right.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import q.rorbin.badgeview.QBadgeView;

public class QTabView extends LinearLayout implements ITabView {

    private final View mIndicator;
    private final TextView mTitleView;
    private final QBadgeView mBadgeView;
    private TabTitle mTitle = new TabTitle.Builder().build();
    private TabIcon mIcon;
    private TabBadge mBadge = new TabBadge.Builder().build();
    private boolean mChecked;

    public QTabView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = getResources().getDisplayMetrics().density;
        mIndicator = new View(context);
        addView(mIndicator, new LayoutParams((int) (3 * density), LayoutParams.MATCH_PARENT));
        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mBadgeView = new QBadgeView(context);
        LayoutParams badgeLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        badgeLp.rightMargin = (int) (6 * density);
        addView(mBadgeView, badgeLp);
        refresh();
    }

    @Override
    public ITabView setTitle(TabTitle title) {
        mTitle = title != null ? title : new TabTitle.Builder().build();
        refresh();
        return this;
    }

    @Override
    public ITabView setIcon(TabIcon icon) {
        mIcon = icon;
        refresh();
        return this;
    }

    @Override
    public ITabView setBadge(TabBadge badge) {
        mBadge = badge != null ? badge : new TabBadge.Builder().build();
        refresh();
        return this;
    }

    @Override
    public ITabView setBackground(int resId) {
        if (resId > 0) {
            setBackgroundResource(resId);
        }
        return this;
    }

    @Override
    public View getTabView() {
        return this;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
        setSelected(checked);
        refresh();
    }

    private void refresh() {
        mTitleView.setText(mTitle.content);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTitle.textSize);
        mTitleView.setTextColor(mChecked ? mTitle.colorSelected : mTitle.colorNormal);
        mIndicator.setBackgroundColor(mChecked ? mTitle.colorSelected : Color.TRANSPARENT);
        int icon = mIcon == null ? 0 : (mChecked ? mIcon.selectedIcon : mIcon.normalIcon);
        mTitleView.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        mBadgeView.setExactMode(mBadge.exactMode);
        mBadgeView.setBadgeNumber(mBadge.badgeNumber);
    }
}
