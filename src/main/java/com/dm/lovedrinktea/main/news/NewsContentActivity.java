/*
 * Displays one notice in full. The serialized SystemNoticeEntity.ListBean passed by the opening
 * screen supplies the title, creation date and body text, and the body scrolls inside its
 * TextView.
 */
package com.dm.lovedrinktea.main.news;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;

import androidx.annotation.Nullable;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityNewsContentBinding;
import com.dm.model.response.home.SystemNoticeEntity;
import com.dm.viewmodel.viewModel.dataBinding.home.NewsViewModel;

public class NewsContentActivity extends BaseActivity<ActivityNewsContentBinding, NewsViewModel> {
    private SystemNoticeEntity.ListBean mNoticeBean;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_news_content;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_news_content);
        // The intent data must be a ListBean or this cast fails. A null bean fails later in
        // initData, which relies on this field being set first.
        mNoticeBean = (SystemNoticeEntity.ListBean) getSerializableData();

        //滚动条滑动
        mBindingView.tvNewsContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }


    @Override
    protected void initData() {
        mBindingView.tvNewsTitle.setText(mNoticeBean.getTitle());
        mBindingView.tvTime.setText(mNoticeBean.getCreatedate());
        mBindingView.tvNewsContent.setText(mNoticeBean.getWebdes());
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initListener() {

    }
}
