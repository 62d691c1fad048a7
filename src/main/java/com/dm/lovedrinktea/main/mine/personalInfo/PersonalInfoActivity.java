/*
 * Shows the user's profile, bound from the UserInfoEntity the caller passed, and lets the user
 * change the avatar or nickname. An avatar change goes through the image picker under request 188,
 * is uploaded through the view model, and is redrawn when mResultEntity emits. A nickname change
 * opens EditInfoActivity under request 3 and copies its result into the nickname text. On teardown
 * an "updateUserInfo" event is posted on RxBus.
 */
package com.dm.lovedrinktea.main.mine.personalInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityPersonalInfoBinding;
import com.dm.model.response.mine.UserInfoEntity;
import com.dm.model.util.GlideUtils;
import com.dm.model.util.RxBus;
import com.dm.viewmodel.viewModel.dataBinding.mine.PersonalViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

/**
 * 个人信息
 */
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding, PersonalViewModel> {
    /**
     * Stays null when the caller's extra is missing or of another type; the nickname jump checks
     * for null before reading the name.
     */
    private UserInfoEntity mUserInfoEntity;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_personal_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initParam() {
        if (getSerializableData() instanceof UserInfoEntity) {
            mUserInfoEntity = (UserInfoEntity) getSerializableData();
        }
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.iTopBar.topBar, R.string.title_activity_personal_info);
    }

    @Override
    protected void initListener() {
        mViewModel.mResultEntity.observe(this, entity -> {
            // Only the uploaded image's wholeurl is used and the entity is not stored, so
            // mUserInfoEntity still holds the old avatar data.
            GlideUtils.loadImage(mBindingView.btnAvatar, entity.getWholeurl());
        });
    }

    @Override
    protected void initData() {
        mBindingView.setMUserInfoEntity(mUserInfoEntity);
    }

    @OnClick({R.id.btn_avatar, R.id.btn_nickname, R.id.btn_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_avatar:
                choosePhoto();
                break;
            case R.id.btn_nickname:
                // Request code 3 is matched in onActivityResult to show the new nickname. The
                // current name, when known, goes along and becomes the edit screen's hint.
                jumpActivityForResult(mActivity, EditInfoActivity.class, 3,
                        mUserInfoEntity == null ? null : mUserInfoEntity.getUsername());
                break;
            case R.id.btn_phone:
                break;
        }
    }

    /**
     * get photo
     */
    public void choosePhoto() {
        // Opens a single-image picker with a four-column grid, preview, a camera entry, PNG output
        // and compression; the result arrives in onActivityResult under request code 188.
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
            // The picker result is read without checking resultCode, and an empty list simply
            // skips the upload.
            case 188:
                List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                if (result.size() > 0) {
                    LocalMedia media = result.get(0);
                    // The compressed copy is uploaded when there is one, else the picked file itself.
                    String path = media.getPath();
                    if (media.isCompressed()) {
                        path = media.getCompressPath();
                        LogUtils.e("图片路径 0 == " + path);
                    }
                    mViewModel.upLoadImg(new File(path),3);
                }
                break;
            default:
                // Other requests count only when the child reported RESULT_OK with data, so
                // backing out of the edit screen leaves the nickname unchanged.
                if (resultCode == RESULT_OK && data != null) {
                    switch (requestCode) {
                        case 3://修改昵称
                            // Reads the value under the same mEntity key that EditInfoActivity
                            // writes its result to.
                            mBindingView.tvNickname.setText(data.getStringExtra(mEntity));
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after the base teardown, so any listener for this event can reload profile data
        // once this screen is gone.
        RxBus.getInstance().post("updateUserInfo");
    }
}
