package com.dm.lovedrinktea.main.home.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.home.HomeFeaturesEntity;

/**
 * @ Describe: 首页/茶具功能菜单按钮
 */
public class ButtonFeaturesAdapter extends BaseQuickAdapter<HomeFeaturesEntity, BaseViewHolder> {

    public ButtonFeaturesAdapter() {
        super(R.layout.item_features);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFeaturesEntity item) {
        // The whole button is a child click target: the fragment dispatches on item.getImg().
        helper.setImageResource(R.id.iv_img, item.getImg())
                .setText(R.id.tv_text, item.getText())
                .addOnClickListener(R.id.btn_features);
    }
}
