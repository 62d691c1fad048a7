/*
 * Supplies a VerticalTabLayout with one text tab per string given to the constructor, in that
 * order, with no icons. Badge numbers come from tabSubscript and titles from tabList.
 */
package com.dm.lovedrinktea.main.shop.categories.adapter;

import android.content.Context;
import android.view.View;

import com.dm.lovedrinktea.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.verticaltablayout.adapter.TabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class CategoriesTypeAdapter implements TabAdapter {

    private final Context mContext;
    /**
     * Tab titles; its size is the tab count, so valid positions run from 0 to size minus one.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Integer> tabSubscript = new ArrayList<>();

    public CategoriesTypeAdapter(Context context, String... ss) {
        mContext = context;
        Collections.addAll(tabList, ss);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public ITabView.TabBadge getBadge(int position) {
        // While tabSubscript is empty every badge number is 0; once it has entries, it needs one
        // per tab position, or get throws IndexOutOfBoundsException.
        return new ITabView.TabBadge.Builder()
                .setBadgeNumber(tabSubscript.size() <= 0 ? 0 : tabSubscript.get(position))
                .setExactMode(true)
                .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                    }
                }).build();
    }

    @Override
    public ITabView.TabIcon getIcon(int position) {
        // Returns null for every position, so no tab is given an icon.
        return null;
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // The title text is the string at that position, drawn with color_main and color_black as
        // the title's two colors.
        return new ITabView.TabTitle.Builder()
                .setContent(tabList.get(position))
                .setTextColor(mContext.getResources()
                                .getColor(R.color.color_main),
                        mContext.getResources()
                                .getColor(R.color.color_black))
                .build();
    }

    @Override
    public int getBackground(int position) {
        return -1;
    }
}
