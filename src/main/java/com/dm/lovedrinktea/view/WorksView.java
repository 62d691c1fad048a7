/*
 * Shows a horizontal list of works entries and handles two kinds of taps. The click handler given
 * to the layout asks the host callback to jump, and a tap on a list item opens WebViewActivity
 * with that item's title and link. The host supplies rows through setData and, optionally, the
 * callback through setCallBack.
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
import com.dm.lovedrinktea.databinding.ViewWorksBinding;
import com.dm.lovedrinktea.main.home.HomeJumpCallBack;
import com.dm.lovedrinktea.main.teaReview.fragment.adapter.WorksAdapter;
import com.dm.model.common.WebViewBean;
import com.dm.model.response.teaReview.WorksEntity;
import com.dm.model.util.PublicUtlis;
import com.dm.viewmodel.util.RecyclerUtils;

import java.util.List;

public class WorksView extends LinearLayout {

    private ViewWorksBinding mBindingView;
    private WorksAdapter mAdapter;

    private HomeJumpCallBack mCallBack;

    /**
     * This is the only constructor, so any code creating the view must pass an AttributeSet.
     */
    public WorksView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
        initLinstener();
    }

    public void setCallBack(HomeJumpCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    private void initView() {
        mBindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_works, this, true);
        mAdapter = new WorksAdapter();
        RecyclerUtils.getInstance(getContext()).initLayoutHorizontalRecycler(mBindingView.hrvList, mAdapter, false);
    }

    private void initLinstener() {
        // With no callback set the tap is ignored; otherwise jump receives 2.
        mBindingView.setOnClickListener(v -> {
            if (mCallBack != null) {
                mCallBack.jump(2);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorksEntity worksEntity = mAdapter.getItem(position);
            // A null item at the position is skipped. The link passes through
            // PublicUtlis.stitchingLink first, and the WebViewBean travels to the activity under
            // the extra key "entity".
            if (worksEntity != null) {
                WebViewBean entity = new WebViewBean();
                entity.setWebTitle(worksEntity.getTitle());
                entity.setWebUrl(PublicUtlis.stitchingLink(worksEntity.getLink()));
                entity.setForward(true);
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("entity", entity);
                getContext().startActivity(intent);
            }
        });
    }

    public void setData(List<WorksEntity> list) {
        // Loading is delegated to RecyclerUtils using the same adapter that initView attached to
        // the list.
        RecyclerUtils.getInstance(getContext()).setLoadData(mAdapter, list);
    }
}
