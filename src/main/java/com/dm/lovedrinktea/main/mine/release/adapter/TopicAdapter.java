/*
 * Binds upload results into item_image cells, but only the first row gets any binding. That row
 * shows the add button, hides delete, and loads its picture when the item has a URL.
 */
package com.dm.lovedrinktea.main.mine.release.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.mine.UpLoadResultEntity;
import com.dm.model.util.GlideUtils;

public class TopicAdapter extends BaseQuickAdapter<UpLoadResultEntity, BaseViewHolder> {
    public TopicAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UpLoadResultEntity item) {
        if (helper.getAdapterPosition() == 0) {
            helper.setGone(R.id.btn_img, true)
                    .setGone(R.id.btn_delete, false)
                    .addOnClickListener(R.id.btn_img);
            // isTrimEmpty counts null and whitespace-only URLs as empty, so those skip the Glide
            // load.
            if (!StringUtils.isTrimEmpty(item.getWholeurl())){
                GlideUtils.loadImage(helper.getView(R.id.iv_img),item.getWholeurl());
            }
        }
    }
}
