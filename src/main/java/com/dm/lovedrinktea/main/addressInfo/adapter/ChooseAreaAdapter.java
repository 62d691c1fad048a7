/*
 * List adapter for the area picker: it inflates item_choose_area for each AreaEntity and shows
 * only its name.
 */
package com.dm.lovedrinktea.main.addressInfo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.mine.AreaEntity;

public class ChooseAreaAdapter extends BaseQuickAdapter<AreaEntity, BaseViewHolder> {

    public ChooseAreaAdapter() {
        super(R.layout.item_choose_area);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaEntity item) {
        helper.setText(R.id.item_choose_name, item.getName());
    }

}
