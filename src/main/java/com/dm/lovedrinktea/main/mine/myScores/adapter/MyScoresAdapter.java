/*
 * Binds each points record row to its title, creation time and amount. The amount format string
 * depends on the record's inextype.
 */
package com.dm.lovedrinktea.main.mine.myScores.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dm.lovedrinktea.R;
import com.dm.model.response.mine.MyScoresEntity;

public class MyScoresAdapter extends BaseQuickAdapter<MyScoresEntity.ListBean, BaseViewHolder> {

    private String mType;
    public MyScoresAdapter() {
        super(R.layout.item_my_scores);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyScoresEntity.ListBean item) {
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_time,item.getCreatedate())
                .setText(R.id.tv_integral,String.format(mContext.getString(TextUtils.equals("1",item.getInextype())?R.string.text__my_scores_add:R.string.text__my_scores_less),item.getPrice()));
    }
    /**
     * Receives the fragment's page flag, either TEA_ACCOUNT_DETAILS or TEA_USE_DETAILS.
     */
    public void setType(String type){
        mType=type;
    }
}
