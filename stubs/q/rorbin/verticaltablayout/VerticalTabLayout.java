// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout, not served): a scrolling vertical
// list of QTabViews built from a TabAdapter. A tap selects the tab and reports it to the
// OnTabSelectedListeners; with setupWithViewPager the tab and the pager page follow each other.
// XML attributes of the library are not read (its R.java ids are not this build's), so tabs have a
// fixed height of 50dp.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.QTabView;

public class VerticalTabLayout extends ScrollView {

    private final LinearLayout mTabStrip;
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private int mSelected = -1;
    private ViewPager mViewPager;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        mTabStrip = new LinearLayout(context);
        mTabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(mTabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Replaces the tabs by the adapter's and selects the first (or the pager's current page). */
    public void setTabAdapter(TabAdapter adapter) {
        mTabStrip.removeAllViews();
        mSelected = -1;
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            QTabView tab = new QTabView(getContext());
            tab.setTitle(adapter.getTitle(i));
            tab.setIcon(adapter.getIcon(i));
            tab.setBadge(adapter.getBadge(i));
            tab.setBackground(adapter.getBackground(i));
            final int position = i;
            tab.setOnClickListener(v -> setTabSelected(position));
            mTabStrip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
        if (getTabCount() > 0) {
            int start = mViewPager != null ? mViewPager.getCurrentItem() : 0;
            setTabSelected(start < getTabCount() ? start : 0);
        }
    }

    public int getTabCount() {
        return mTabStrip.getChildCount();
    }

    public QTabView getTabAt(int position) {
        return (QTabView) mTabStrip.getChildAt(position);
    }

    /** Selects the tab, moves the linked pager to it and reports it (as reselected if it was). */
    public void setTabSelected(int position) {
        if (position < 0 || position >= getTabCount()) {
            return;
        }
        boolean reselected = position == mSelected;
        mSelected = position;
        for (int i = 0; i < getTabCount(); i++) {
            getTabAt(i).setChecked(i == position);
        }
        QTabView tab = getTabAt(position);
        post(() -> smoothScrollTo(0, Math.max(0, tab.getTop() - (getHeight() - tab.getHeight()) / 2)));
        if (mViewPager != null && mViewPager.getCurrentItem() != position
                && mViewPager.getAdapter() != null && position < mViewPager.getAdapter().getCount()) {
            mViewPager.setCurrentItem(position);
        }
        for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
            if (reselected) {
                l.onTabReselected(tab, position);
            } else {
                l.onTabSelected(tab, position);
            }
        }
    }

    /** Links the tabs and the pager: a page change selects its tab, a tab selects its page. */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    if (mViewPager == viewPager && position != mSelected) {
                        setTabSelected(position);
                    }
                }
            });
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(QTabView tab, int position);

        void onTabReselected(QTabView tab, int position);
    }
}
