package com.dm.viewmodel.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments that the screens fill with addFragment/setFragments.
 * notifyDataSetChanged rebuilds only the pages whose fragment was replaced or removed; a page that keeps its
 * fragment keeps its view (and the child fragments inside it).
 */
public class BaseFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();

    public BaseFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    /**
     * Replaces all pages with the given fragments.
     */
    public void setFragments(List<? extends Fragment> fragments) {
        mFragments.clear();
        mFragments.addAll(fragments);
    }

    public void replaceFragment(int position, Fragment fragment) {
        mFragments.set(position, fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * Pages are told apart by their fragment, so a replaced fragment gets its own page.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(mFragments.get(position));
    }

    @Override
    public int getItemPosition(Object object) {
        int position = mFragments.indexOf(object);
        return position >= 0 ? position : POSITION_NONE;
    }
}
