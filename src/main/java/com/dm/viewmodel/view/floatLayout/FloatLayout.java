/*
 * Renders a list of FloatBean items as tappable chips inside the flFloatLayout container and
 * tracks single or multiple selection on them. setData copies the items and calls checkView, which
 * clears the container and rebuilds every chip through addChildView. A click changes the beans'
 * checked flags according to the select type, rebuilds all chips so their styles follow the new
 * state, then notifies the item listener.
 */
package com.dm.viewmodel.view.floatLayout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dm.model.util.GlideUtils;
import com.dm.viewmodel.R;
import com.dm.viewmodel.databinding.FloatChildLayoutBinding;
import com.dm.viewmodel.databinding.FloatLayoutBinding;
import com.dm.viewmodel.view.floatLayout.interfaces.OnItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FloatLayout extends LinearLayout {
    private FloatLayoutBinding mBinding;

    private List<FloatBean> list = new ArrayList<>();
    private OnItemClickListener mListener;
    public static final int SINGLE_CHOICE = 1;
    public static final int MULTIPLE_CHOICE = 2;
    /**
     * Holds SINGLE_CHOICE or MULTIPLE_CHOICE; the default 0 matches neither, so clicks leave every
     * checked flag untouched but still reach the listener.
     */
    private int mType = 0;//单选/多选



    public FloatLayout(Context context) {
        super(context);
        initView();
    }

    public FloatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.float_layout, this, true);
    }

    private void addChildView(FloatBean floatBean, int position) {
        if (floatBean == null) return;
        FloatChildLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.float_child_layout, null, false);
        if (!TextUtils.isEmpty(floatBean.getImgUrl())) {
            GlideUtils.loadImage(binding.ivImage,floatBean.getImgUrl());
            binding.ivImage.setVisibility(View.VISIBLE);
        }
        binding.tvText.setText(TextUtils.isEmpty(floatBean.getText()) ? "" : floatBean.getText());
        binding.tvText.setTag(floatBean);
        // Checked wins over enable: a checked chip is green with white text even when its enable
        // flag is true.
        if (floatBean.isChecked()) {
            binding.btnContent.setBackgroundResource(R.drawable.rectangle_green_ful_229456_30);
            binding.tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if (floatBean.isEnabled()) {
            binding.btnContent.setBackgroundResource(R.drawable.rectangle_gray_ful_f5f5f5_30);
            binding.tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_gray_ABABAB));
            binding.btnContent.setEnabled(false);
        } else {
            binding.btnContent.setBackgroundResource(R.drawable.rectangle_gray_ful_f5f5f5_30);
            binding.tvText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_black));
        }

        mBinding.flFloatLayout.addView(binding.getRoot());
        // throttleFirst passes the first click and drops any further clicks on this chip for one
        // second after it.
        RxView.clicks(binding.btnContent).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (mType == SINGLE_CHOICE) {
                for (FloatBean data : list) {//先将所有的设置未未选中
                    data.setChecked(false);
                }
                floatBean.setChecked(true);
                // Rebuilding recreates every chip, so the tapped view is replaced by a new one
                // that carries the updated style.
                checkView();
            } else if (mType == MULTIPLE_CHOICE) {
                floatBean.setChecked(!floatBean.isChecked());
                checkView();
            }
            if (mListener != null) {
                mListener.onItemClick(floatBean, position);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener mListener) {
        this.mListener = mListener;
    }

    private void checkView() {
        // Removes all chips before re-adding them; index i is passed on so the listener receives
        // the item's position in list.
        this.mBinding.flFloatLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            addChildView(list.get(i), i);
        }
    }

    public FloatLayout setSelectType(int selectType) {
        mType = selectType;
        return this;
    }

    public FloatLayout setData(List<FloatBean> floatBeans) {
        // Only the references are copied, so the caller's FloatBean objects receive the checked
        // changes made by clicks.
        list.clear();
        list.addAll(floatBeans);
        checkView();
        return this;
    }

    public List<FloatBean> getData() {
        // Returns the internal list itself; changes to it are not drawn until setData or a click
        // rebuilds the chips.
        return list;
    }

    public FloatBean getItemData(int index) {
        // Returns null when index is at or past the end of the list.
        if (list!=null&&list.size()>index){
            return list.get(index);
        }
        return null;
    }



}
