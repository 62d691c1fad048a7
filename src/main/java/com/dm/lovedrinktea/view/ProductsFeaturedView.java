/*
 * Shows featured goods either as a horizontal strip or as a second list layout, chosen by the
 * view's first ProductsFeatured attribute. The constructor reads that attribute before inflating,
 * since initView attaches the adapter to the list that matches it. setData then wraps each
 * GoodsListEntity in a ProductsFeaturedEntity whose item type matches the same direction. Tapping
 * the whole view opens the product list; tapping an item opens that product's details.
 */
package com.dm.lovedrinktea.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.databinding.ViewProductsFeaturedBinding;
import com.dm.lovedrinktea.main.home.fragment.adapter.ProductsFeaturedAdapter;
import com.dm.lovedrinktea.main.shop.productInfo.ProductListActivity;
import com.dm.lovedrinktea.main.shop.productInfo.ProductsInfoActivity;
import com.dm.model.response.home.GoodsListEntity;
import com.dm.model.response.teaSet.ProductsFeaturedEntity;
import com.dm.viewmodel.util.RecyclerUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductsFeaturedView extends LinearLayout {

    private ViewProductsFeaturedBinding mBindingView;
    private ProductsFeaturedAdapter mAdapter;
    private int mDirection;

    public ProductsFeaturedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getCommonFieldFormTypedArray(context, attrs);
        initView();
        initLinstener();
    }

    void getCommonFieldFormTypedArray(Context context,AttributeSet attrs){
        // Index 0 of the styleable is read with a default of 1, so a view declared without it uses
        // the horizontal list; recycle returns the TypedArray once the value is copied out.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductsFeatured);
        mDirection = typedArray.getInteger(0,1);
        typedArray.recycle();
    }

    private void initView() {
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_products_featured, this, true);
        mAdapter = new ProductsFeaturedAdapter(new ArrayList<>(),false);

        // Values other than 1 and 2 attach the adapter to neither list.
        switch (mDirection){
            case 1:
                RecyclerUtils.getInstance(getContext()).initLayoutHorizontalRecycler(mBindingView.hrvList, mAdapter, false);
                break;
            case 2:
                RecyclerUtils.getInstance(getContext()).initLayoutRecycler(mBindingView.rvList, mAdapter, 2);
                break;
        }
    }

    private void initLinstener(){
        mBindingView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ProductListActivity.class);
            getContext().startActivity(intent);
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductsFeaturedEntity entity = mAdapter.getItem(position);
            if (entity != null && entity.getGoodsList() != null){
                Intent intent = new Intent(getContext(), ProductsInfoActivity.class);
                Bundle bundle = new Bundle();
                // The goods id travels inside a Bundle under the "entity" extra, so
                // ProductsInfoActivity has to read it from that Bundle. Items without goods are
                // ignored.
                bundle.putString("goods_id",entity.getGoodsList().getListid());
                intent.putExtra("entity",bundle);
                getContext().startActivity(intent);
            }
        });
    }

    public void setData(List<GoodsListEntity> list){
        // A null or empty input is still passed to setLoadData, as an empty list.
        List<ProductsFeaturedEntity> featuredList = new ArrayList<>();
        if (list != null && list.size() > 0){
            for(GoodsListEntity entity : list){
                ProductsFeaturedEntity featuredEntity = new ProductsFeaturedEntity();
                featuredEntity.setGoodsList(entity);
                // Item type follows mDirection so rows match the list the adapter was attached to;
                // with any other direction the type is left unset.
                switch (mDirection){
                    case 1:
                        featuredEntity.setItemType(mAdapter.horizontalList);
                        break;
                    case 2:
                        featuredEntity.setItemType(mAdapter.formList);
                        break;
                }
                featuredList.add(featuredEntity);
            }
        }
        RecyclerUtils.getInstance(getContext()).setLoadData(mAdapter,featuredList);
    }
}
