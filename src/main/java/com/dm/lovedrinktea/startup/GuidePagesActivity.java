/*
 * Shows the introductory pages in a ViewPager, with one GuidePagesFragment for each entry of the
 * guide_pages_img_list array resource. Each page receives only its index under "imgNumber" and
 * looks up its own image in the same array. The key and the array must therefore stay matched
 * between this activity and the fragment.
 */
package com.dm.lovedrinktea.startup;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.startup.fragment.GuidePagesFragment;
import com.dm.viewmodel.base.BaseFragmentAdapter;

/**
 * desc : 引导页
 */
public class GuidePagesActivity extends BaseActivity {

    @BindView(R.id.vp_guide_pages)
    ViewPager vpGuidePages;

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guide_pages;
    }

    @Override
    protected void initView() {
        BaseFragmentAdapter fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        TypedArray array = getResources().obtainTypedArray(R.array.guide_pages_img_list);
        for (int i = 0; i < array.length(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("imgNumber",i);
            fragmentAdapter.addFragment(GuidePagesFragment.newInstance(bundle));
        }
        // Only the length is read from the array, so it is recycled once the loop has built every
        // page.
        array.recycle();
        vpGuidePages.setAdapter(fragmentAdapter);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
