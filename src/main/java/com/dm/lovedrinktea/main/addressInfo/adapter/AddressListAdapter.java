/*
 * Binds each saved shipping address to one item_address row. The recipient name and phone are
 * formatted into a single line, the address goes below it, and the default tag shows only when
 * isdefault equals "1".
 */
package com.dm.lovedrinktea.main.addressInfo.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.address.AddressEntity;

public class AddressListAdapter extends BaseQuickAdapter<AddressEntity, BaseViewHolder> {

    public AddressListAdapter() {
        super(R.layout.item_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressEntity item) {
        // An empty or null name, phone or address becomes "", so String.format never prints the
        // word null.
        helper.setText(R.id.tv_name_phone, String.format(mContext.getString(R.string.text_address_list_name_phone),
                TextUtils.isEmpty(item.getRecrname()) ? "" : item.getRecrname(),
                TextUtils.isEmpty(item.getRecmobile()) ? "" : item.getRecmobile()))
                .setGone(R.id.tv_default, TextUtils.equals("1", item.getIsdefault()))
                .setText(R.id.tv_address, !TextUtils.isEmpty(item.getAddr()) ? item.getAddr() : "");
    }
}
