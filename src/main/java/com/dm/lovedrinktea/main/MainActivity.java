/*
 * Main screen that hosts four fragments in a pager with swiping turned off; a radio group switches
 * between them. It also starts an update check when its data is initialised. Page 2, tea review,
 * has its own sub-page, which is set through setCurrent before that page is shown. A positive
 * getIntData() opens tea review at sub-page 2. jump lets callers open tea review at sub-page 0 or
 * sub-page 2.
 */
package com.dm.lovedrinktea.main;

import android.os.Bundle;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityMainBinding;
import com.dm.lovedrinktea.main.home.HomeFragment;
import com.dm.lovedrinktea.main.home.HomeJumpCallBack;
import com.dm.lovedrinktea.main.mine.MineFragment;
import com.dm.lovedrinktea.main.teaReview.TeaReviewFragment;
import com.dm.lovedrinktea.main.teaSet.TeaSetFragment;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.viewModel.dataBinding.common.CheckUpdateViewModel;

/**
 * @FileName: MainActivity.java
 * @classBing: ActivityMainBinding
 * @classViewModel: CheckUpdateViewModel
 * @Description: 主面板
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, CheckUpdateViewModel> implements HomeJumpCallBack {

    private BaseFragmentAdapter mAdapter;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Pages change only through the radio group or jump, never by swiping.
        mBindingView.qvpViewPager.setSwipeable(false);
        mAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        // The add order fixes the page indices used below: 0 home, 1 tea set, 2 tea review, 3
        // mine.
        mAdapter.addFragment(HomeFragment.newInstance(null));
        mAdapter.addFragment(TeaSetFragment.newInstance(null));
        mAdapter.addFragment(TeaReviewFragment.newInstance(null));
        mAdapter.addFragment(MineFragment.newInstance(null));
        mBindingView.qvpViewPager.setAdapter(mAdapter);
        mBindingView.qvpViewPager.setCurrentItem(0);
        // A limit equal to the page count, 4, keeps every fragment alive once created, so
        // switching tabs does not recreate them.
        mBindingView.qvpViewPager.setOffscreenPageLimit(mAdapter.getCount());
        // The radio is checked before setCurrent(2), for the same reason as in jump case 2.
        if (getIntData() > 0) {
            mBindingView.rbTeaReview.setChecked(true);
            TeaReviewFragment teaReviewFragment = (TeaReviewFragment) mAdapter.getItem(2);
            teaReviewFragment.setCurrent(2);
            // The same instance is put back and the adapter notified, so the pager refreshes page
            // 2 with its new sub-page.
            mAdapter.replaceFragment(2, teaReviewFragment);
            mAdapter.notifyDataSetChanged();//通知UI更新
            // Passing false switches without the scroll animation, as in every two-argument call
            // below.
            mBindingView.qvpViewPager.setCurrentItem(2, false);
        }
    }

    @Override
    protected void initData() {
        mViewModel.checkUpdate();
    }

    @Override
    protected void initListener() {
        //设置点击事件设置
        mBindingView.radioGroupButton.setOnCheckedChangeListener((radioGroup, resId) -> {
            // Each radio id maps to its page index; picking tea review by hand always resets its
            // sub-page to 0.
            switch (resId) {
                case R.id.rb_home:
                    mBindingView.qvpViewPager.setCurrentItem(0, false);
                    break;
                case R.id.rb_tea_set:
                    mBindingView.qvpViewPager.setCurrentItem(1, false);
                    break;
                case R.id.rb_tea_review:
                    TeaReviewFragment teaReviewFragment = (TeaReviewFragment) mAdapter.getItem(2);
                    teaReviewFragment.setCurrent(0);
                    mAdapter.replaceFragment(2, teaReviewFragment);
                    mAdapter.notifyDataSetChanged();//通知UI更新
                    mBindingView.qvpViewPager.setCurrentItem(2, false);
                    break;
                case R.id.rb_mine:
                    mBindingView.qvpViewPager.setCurrentItem(3, false);
                    break;
            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void jump(int current) {
        // Values other than 1 and 2 do nothing.
        switch (current) {
            case 1:
                TeaReviewFragment teaReviewFragment = (TeaReviewFragment) mAdapter.getItem(2);
                teaReviewFragment.setCurrent(0);
                mAdapter.replaceFragment(2, teaReviewFragment);
                mAdapter.notifyDataSetChanged();//通知UI更新
                // Here the radio is checked after setCurrent(0); its listener, if it fires, also
                // sets 0, so this order is harmless.
                mBindingView.rbTeaReview.setChecked(true);
                mBindingView.qvpViewPager.setCurrentItem(2, false);
                break;
            case 2:
                // Checked first: the radio listener resets the sub-page to 0.
                mBindingView.rbTeaReview.setChecked(true);
                TeaReviewFragment teaReviewFragment1 = (TeaReviewFragment) mAdapter.getItem(2);
                teaReviewFragment1.setCurrent(2);
                mAdapter.replaceFragment(2, teaReviewFragment1);
                mAdapter.notifyDataSetChanged();//通知UI更新
                mBindingView.qvpViewPager.setCurrentItem(2, false);
                break;
        }
    }
}
