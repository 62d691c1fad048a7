/*
 * Binds a list of strings to a quick adapter, one time_dialog_public_prompt row per string,
 * writing each string into that row's btn_content view.
 */
package com.dm.viewmodel.view.dialog.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.viewmodel.R;

import java.util.List;

public class PublicPromptAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PublicPromptAdapter(List<String> data) {
        super(R.layout.time_dialog_public_prompt, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {
        // Null or empty entries show as blank text instead of passing null to setText.
        helper.setText(R.id.btn_content, TextUtils.isEmpty(s) ? "" : s);
    }
}
