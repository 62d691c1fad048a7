/*
 * Loads one product image into a full-fragment ImageView. The image URL arrives in the fragment
 * arguments under the base class key mEntity, is read in onCreate, and is handed to GlideUtils
 * with a placeholder drawable once initData runs.
 */
package com.dm.lovedrinktea.main.shop.productInfo.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.databinding.FragmentProductsImageBinding;
import com.dm.model.util.GlideUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;

public class ProductsImageFragment extends BaseFragment<FragmentProductsImageBinding, BaseViewModel> {
    private String mUrl;

    public static ProductsImageFragment newInstance(Bundle bundle) {
        ProductsImageFragment fragment = new ProductsImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mUrl stays null, and that null is what initData passes to loadImage.
        if (getArguments() != null) {
            mUrl = getArguments().getString(mEntity);
        }
    }

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_products_image;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        GlideUtils.loadImage(mBindingView.ivImg, mUrl, R.drawable.aaaa);
    }

    @Override
    protected void initListener() {

    }
}
