/*
 * Collects a title, a works type and a set of images, then submits them as a new work. The image
 * list holds the uploaded results followed by one trailing empty placeholder. Tapping the
 * placeholder opens the picker under request 188, and the picked file is uploaded through the view
 * model. Each mResultEntity swaps the placeholder for the result plus a fresh placeholder. Posting
 * validates the form, joins the image URLs with commas and calls releaseWordks; mWorksEntity's
 * message is shown as a toast before the screen closes.
 */
package com.dm.lovedrinktea.main.mine.release;

import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityReleaseWorksBinding;
import com.dm.lovedrinktea.main.mine.release.adapter.WorksAdapter;
import com.dm.model.response.mine.UpLoadResultEntity;
import com.dm.model.util.HintUtil;
import com.dm.viewmodel.view.floatLayout.FloatBean;
import com.dm.viewmodel.viewModel.dataBinding.mine.ReleaseViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 发布作品
 */
public class ReleaseWorksActivity extends BaseActivity<ActivityReleaseWorksBinding, com.dm.viewmodel.viewModel.dataBinding.mine.ReleaseViewModel> {
    /**
     * Holds the uploaded entries followed by the placeholder; the upload observer edits this list
     * and hands it back to the adapter.
     */
    private List<UpLoadResultEntity> mLoadEntityList;
    private WorksAdapter mAdapter;
    /**
     * Null until a tag is tapped; then "0" for the "作品" tag or "1" for any other tag.
     */
    private String mWorksType;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_release_works;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_post_work);
        mAdapter = new WorksAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.rvList, mAdapter, 3);
        mLoadEntityList = new ArrayList<>();
        mLoadEntityList.add(new UpLoadResultEntity());
        mAdapter.setNewData(mLoadEntityList);
    }

    @Override
    protected void initListener() {
        //RecyclerView上的 item 监听、如 RecyclerView上 item上的删除
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_delete:
                    List<UpLoadResultEntity> data = mAdapter.getData();
                    // Deletes whichever cell was tapped, and the list is handed back to the
                    // adapter so the grid redraws.
                    data.remove(position);
                    mAdapter.setNewData(data);
                    break;
                case R.id.btn_img:
                    // Only the last cell opens the picker, and only while the list has at most
                    // nine entries. With eight images plus the placeholder (size 9) one more pick
                    // is allowed; with nine images plus the placeholder (size 10) the tap does
                    // nothing.
                    if (mAdapter.getData().size() <= 9&&position == mAdapter.getData().size()-1) {
                        choosePhoto();
                    }
                    break;
            }
        });
        mViewModel.mResultEntity.observe(this, entity -> {
            // Drops the last entry, normally the placeholder, then appends the result and a new
            // placeholder, so [P] becomes [A, P] and then [A, B, P].
            mLoadEntityList.remove(mLoadEntityList.size() - 1);
            mLoadEntityList.add(entity);
            mLoadEntityList.add(new UpLoadResultEntity());
            mAdapter.setNewData(mLoadEntityList);
        });
        mViewModel.mWorksEntity.observe(this, message -> {
            HintUtil.showErrorWithToast(mContext, message);
            finish();
        });
        mBindingView.btnPostNow.setOnClickListener(view -> {
            examineRequiredVerification();
        });
    }

    @Override
    protected boolean examineRequiredVerification() {
        if (StringUtils.isTrimEmpty(mBindingView.etTitle.getText().toString())) {
            HintUtil.showErrorWithToast(mContext, "请输入标题");
            return false;
        }
        // Counting the trailing placeholder, fewer than two entries means no image has been
        // uploaded.
        if (mAdapter.getData().size() < 2) {
            HintUtil.showErrorWithToast(mContext, "请选择要上传的图片");
            return false;
        }
        if (StringUtils.isTrimEmpty(mWorksType)) {
            HintUtil.showErrorWithToast(mContext, "请选择作品类型");
            return false;
        }
        return super.examineRequiredVerification();
    }

    @Override
    protected void startRequestInterface() {
        // Works on a copy, so removing the trailing entry leaves the adapter's list untouched.
        List<UpLoadResultEntity> data = new ArrayList<>(mAdapter.getData());
        data.remove(data.size() - 1);
        // Joins the URLs with commas and no comma after the last; for [a, b, c] the loop builds
        // "a,", then "a,b,", then "a,b,c".
        String images = "";
        if (data.size() >= 1) {
            for (int i = 0; i < data.size(); i++) {
                if (i == data.size() - 1) {
                    images += data.get(i).getUrl();
                } else {
                    images = String.format("%s%s,", images, data.get(i).getUrl());
                }
            }
        } else {
            HintUtil.showErrorWithToast(mContext, "请选择要上传的图片");
        }
        mViewModel.releaseWordks(mBindingView.etTitle.getText().toString(), mWorksType, images);
    }

    @Override
    protected void initData() {
        List<FloatBean> beans = new ArrayList<>();
        beans.add(new FloatBean("作品"));
        beans.add(new FloatBean("游记"));
        mBindingView.flTopicTags.setSelectType(1).setData(beans).setOnItemClickListener((bean, position) -> {
            // The type is chosen by tag text, so it follows the label even if the order of the
            // beans changes.
            if (mBindingView.flTopicTags.getItemData(position).getText().equals("作品")) {
                mWorksType = "0";
            } else {
                mWorksType = "1";
            }
        });
    }

    /**
     * get photo
     */
    public void choosePhoto() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true).isCamera(true)
                .imageFormat(".png")
                .compress(true)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 188:
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result.size() > 0) {
                    LocalMedia media = result.get(0);
                    // Starts from the original path and switches to the compressed copy when one
                    // exists.
                    String path = media.getPath();
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                        LogUtils.e("图片路径 0 == " + path);
                    }
                    mViewModel.upLoadImg(new File(path), 2);
                }
                break;
        }
    }
}
