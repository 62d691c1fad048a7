/*
 * Lays out up to nine picture cells from upload results and treats the last data position as the
 * add cell. Cells before it load their picture and show a delete button. Once the list holds ten
 * or more entries, the ninth cell shows a picture instead of the add cell, and any later cell is
 * collapsed. Clicks on btn_img and btn_delete reach the adapter's child-click listener.
 */
package com.dm.lovedrinktea.main.mine.release.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.mine.UpLoadResultEntity;
import com.dm.model.util.GlideUtils;

public class WorksAdapter extends BaseQuickAdapter<UpLoadResultEntity, BaseViewHolder> {
    public WorksAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UpLoadResultEntity item) {
        // Holders are never recycled because the collapse branch zeroes the cell's size and no
        // branch restores it, so a reused holder would stay hidden at another position.
        helper.setIsRecyclable(false);
        if (helper.getAdapterPosition() < 8) {
            if (helper.getAdapterPosition() == mData.size() - 1) {
                helper.setGone(R.id.btn_img, true)
                        .setGone(R.id.btn_delete, false)
                        .addOnClickListener(R.id.btn_img);
            } else {
                GlideUtils.loadImage(helper.getView(R.id.iv_img), item.getWholeurl());
                helper.setGone(R.id.btn_img, false)
                        .addOnClickListener(R.id.btn_delete)
                        .setGone(R.id.btn_delete, true);
            }
        } else if (helper.getAdapterPosition() == 8) {
            // Example: with nine entries this is the add cell; with ten, it shows a picture and
            // position 9 collapses.
            if (mData.size() <= 9) {
                helper.setGone(R.id.btn_img, true)
                        .setGone(R.id.btn_delete, false)
                        .addOnClickListener(R.id.btn_img);
            } else {
                GlideUtils.loadImage(helper.getView(R.id.iv_img), item.getWholeurl());
                helper.setGone(R.id.btn_img, false)
                        .addOnClickListener(R.id.btn_delete)
                        .setGone(R.id.btn_delete, true);
            }
        } else {
            RelativeLayout mRvItem = helper.getView(R.id.rv_item);
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) mRvItem.getLayoutParams();
            layoutParams.height = 0;
            layoutParams.width = 0;
            mRvItem.setLayoutParams(layoutParams);
            mRvItem.setVisibility(View.GONE);
        }
    }
}
