/*
 * Collects a title, a body, one cover image and a topic type, then submits them as a new topic.
 * The image list holds a single entry, which is an empty UpLoadResultEntity placeholder until an
 * upload succeeds and then the uploaded result. A picked photo comes back under request 188 and is
 * uploaded through the view model. When mResultEntity returns a non-blank URL, that result
 * replaces the list. The post button runs validation, and mTopicEntity's message is shown as a
 * toast before the screen closes.
 */
package com.dm.lovedrinktea.main.mine.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityReleaseTopicBinding;
import com.dm.lovedrinktea.main.mine.release.adapter.TopicAdapter;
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
 * 发布话题
 */
public class ReleaseTopicActivity extends BaseActivity<ActivityReleaseTopicBinding, com.dm.viewmodel.viewModel.dataBinding.mine.ReleaseViewModel> {
    /**
     * The adapter's backing list; when an upload comes back it is cleared and the new result
     * added.
     */
    private List<UpLoadResultEntity> mData;
    private TopicAdapter mAdapter;
    /**
     * Null until a tag is tapped; then "1" for the "话题" tag or "2" for the other one.
     */
    private String mTopicType;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_release_topic;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initParam() {
        if (!TextUtils.isEmpty(getStringData())) {
            // An empty or missing string extra leaves mPageFlag at whatever value the base class
            // already gave it.
            mPageFlag = getStringData();
        }
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_post_topic);
        mAdapter = new TopicAdapter();
        mRecyclerView.initLayoutRecycler(mBindingView.rvList, mAdapter, 3);

        mData = new ArrayList<>();
        mData.add(new UpLoadResultEntity());
        mAdapter.setNewData(mData);
    }

    @Override
    protected void initListener() {
        //RecyclerView上的 item 监听、如 RecyclerView上 item上的删除
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.btn_delete:
                    // Removing the only entry restores the placeholder, and validation treats that
                    // as no image.
                    mAdapter.remove(position);
                    if (mAdapter.getData().isEmpty()) {
                        mAdapter.addData(new UpLoadResultEntity());
                    }
                    break;
                case R.id.btn_img:
                    // The picker is opened from the only cell, so a new upload replaces the
                    // current image rather than adding a second one.
                    choosePhoto();
                    break;
            }
        });
        mViewModel.mResultEntity.observe(this, entity -> {
            // Results with a blank URL are ignored, which leaves the placeholder or the previous
            // image in place.
            if (!StringUtils.isTrimEmpty(entity.getUrl())) {
                mData.clear();
                mData.add(entity);
                mAdapter.setNewData(mData);
            }
        });
        mViewModel.mTopicEntity.observe(this, message -> {
            HintUtil.showErrorWithToast(mContext, message);
            // Whatever message the view model emits is shown as a toast and then the screen
            // finishes, so the toast is the only confirmation.
            finish();
        });
        mBindingView.btnPostNow.setOnClickListener(view -> {
            examineRequiredVerification();
        });
    }

    @Override
    protected boolean examineRequiredVerification() {
        // The checks run in the order title, body, image, type, and the first one that fails shows
        // its toast and returns false.
        if (StringUtils.isTrimEmpty(mBindingView.etTitle.getText().toString())) {
            HintUtil.showErrorWithToast(mContext, "请输入标题");
            return false;
        }
        if (StringUtils.isTrimEmpty(mBindingView.etContent.getText().toString())) {
            HintUtil.showErrorWithToast(mContext, "请输入发布内容");
            return false;
        }
        if (mAdapter.getData().isEmpty() || StringUtils.isTrimEmpty(mAdapter.getData().get(0).getUrl())) {
            HintUtil.showErrorWithToast(mContext, "请上传话题图片");
            return false;
        }
        if (StringUtils.isTrimEmpty(mTopicType)) {
            HintUtil.showErrorWithToast(mContext, "请选择话题类型");
            return false;
        }

        return super.examineRequiredVerification();
    }

    @Override
    protected void startRequestInterface() {
        // Title and content are sent as typed, without trimming; the image is the first list
        // entry's URL, which validation has already checked.
        mViewModel.releaseTopic(mBindingView.etTitle.getText().toString(), mTopicType, mBindingView.etContent.getText().toString(), mAdapter.getData().get(0).getUrl());
    }

    @Override
    protected void initData() {
        List<FloatBean> beans = new ArrayList<>();
        beans.add(new FloatBean("话题"));
        beans.add(new FloatBean("问答"));
        // The type is decided by matching the tag text, not by position, and any tag other than
        // "话题" maps to "2".
        mBindingView.flTopicTags.setSelectType(1).setData(beans).setOnItemClickListener((bean, position) -> {
            if (mBindingView.flTopicTags.getItemData(position).getText().equals("话题")) {
                mTopicType = "1";
            } else {
                mTopicType = "2";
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
                    // Uses the compressed file when the picker produced one, and otherwise the
                    // original path.
                    String path = "";
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                        LogUtils.e("图片路径 0 == " + path);
                    } else {
                        path = media.getPath();
                    }
                    mViewModel.upLoadImg(new File(path), 1);
                }
                break;
        }
    }
}
