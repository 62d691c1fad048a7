/*
 * Shows a list of topics and opens the tapped one in WebViewActivity. setData tags every entity
 * with the adapter's TOPIC item type before loading it. The click handler builds the page address
 * from the topic's link plus the saved login's user id and ignores taps on null items.
 */
package com.dm.lovedrinktea.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.common.WebViewActivity;
import com.dm.lovedrinktea.databinding.ViewOfTopicsBinding;
import com.dm.lovedrinktea.main.teaReview.fragment.adapter.TopicsListAdapter;
import com.dm.model.common.WebViewBean;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.response.teaReview.TopicsEntity;
import com.dm.model.util.HawkUtil;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.util.RecyclerUtils;

import java.util.List;

public class OfTopicsView extends LinearLayout {

    private ViewOfTopicsBinding mBindingView;
    private TopicsListAdapter mAdapter;

    public OfTopicsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initLinstener();
    }



    private void initView() {
        // Inflates and attaches the bound layout to this LinearLayout, so rvList exists before the
        // adapter is attached to it.
        mBindingView  = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.view_of_topics,this,true);
        mAdapter = new TopicsListAdapter();
        RecyclerUtils.getInstance(getContext()).initLayoutRecycler(mBindingView.rvList,mAdapter,true);
    }

    private void initLinstener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TopicsEntity entity = mAdapter.getItem(position);
            if (entity != null){
                // With no saved login, the user id passed to stitchingLink is null.
                LoginInfoEntity loginInfoEntity = (LoginInfoEntity) HawkUtil.getInstance().getSaveData("loginAndRegisteredInfo");
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setWebTitle(entity.getTitle());
                webViewBean.setForward(true);
                webViewBean.setWebUrl(PublicUtlis.stitchingLink(entity.getLink(), loginInfoEntity == null ? null : loginInfoEntity.getUserid() ));
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                // WebViewActivity receives the title, the forward flag and the URL through the
                // "entity" extra.
                intent.putExtra("entity",webViewBean);
                getContext().startActivity(intent);
            }
        });
    }

    public void setData( List<TopicsEntity> list){
        if (list != null){
            for(TopicsEntity entity : list){
                // The type is written into the caller's own objects. A null list skips tagging and
                // is still passed to setLoadData.
                entity.setItemType(mAdapter.TOPIC);
            }
        }
        RecyclerUtils.getInstance(getContext()).setLoadData(mAdapter,list);
    }
}
