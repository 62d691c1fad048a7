/*
 * Hosts one LimitedTimeSaleFragment in the fl_fragment container under a titled top bar. It opens
 * the fragment with the LIMITED_TIME_SALE flag rather than TEA_SET, so all data loading and
 * listing happen inside the fragment.
 */
package com.dm.lovedrinktea.main.shop.limitedTimeSale;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityLimitedTimeSaleBinding;
import com.dm.lovedrinktea.main.shop.limitedTimeSale.fragment.LimitedTimeSaleFragment;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

public class LimitedTimeSaleActivity extends BaseActivity<ActivityLimitedTimeSaleBinding, BaseViewModel> {
    private LimitedTimeSaleFragment mFragment;
    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_limited_time_sale;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_limited_time_sale);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // mFragment is taken from the fragment manager when it restored one, so only a fresh start
        // adds a new fragment; show applies only to an instance already added.
        if (mFragment == null) {
            mFragment = (LimitedTimeSaleFragment) getSupportFragmentManager().findFragmentById(R.id.fl_fragment);
        }
        if (mFragment == null) {
            Bundle bundle =new Bundle();
            // The fragment reads its flag in onCreate through the base key mPAGE_FLAG, so this key
            // string has to match that constant. Any flag other than TEA_SET makes the fragment
            // request its own page from the view model.
            bundle.putString("pageFlag", LimitedTimeSaleFragment.LIMITED_TIME_SALE);
            mFragment = LimitedTimeSaleFragment.newInstance(bundle);
            transaction.add(R.id.fl_fragment, mFragment);
        } else {
            transaction.show(mFragment);
        }
        // The transaction is not added to the back stack, so pressing back leaves the activity
        // instead of removing the fragment.
        transaction.commit();
    }

    /**
     * Nothing to load here because the fragment starts its own request in its initData.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
