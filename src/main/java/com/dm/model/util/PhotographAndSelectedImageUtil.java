/*
 * Wraps PictureSelector to take one photo or pick one gallery image, then turns the returned
 * result into a list of compressed file paths. getInstance stores the passed Activity in a static
 * field that every launch method uses, so it must be called with the current Activity before
 * photograph, selectImage or choosePhoto. Request code 909 marks camera results and 188 gallery
 * results; onActivityResult branches on these same codes, so they must stay in step.
 */
package com.dm.model.util;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 拍照 与 选择照片 工具类
 */
public class PhotographAndSelectedImageUtil {

    /**
     * Overwritten on every getInstance call; the last Activity passed is the one that launches the
     * picker.
     */
    private static  Activity mActivity;

    /**
     * Lazily creates the single shared instance with a double check, but replaces the stored
     * Activity on every call, even when the instance already exists.
     */
    public static PhotographAndSelectedImageUtil getInstance(Activity activity) {
        mActivity = activity;
        if (instance == null) {
            synchronized (PhotographAndSelectedImageUtil.class) {
                if (instance == null) {
                    instance = new PhotographAndSelectedImageUtil();
                }
            }
        }
        return instance;
    }

    private static PhotographAndSelectedImageUtil instance;

    /**
     * 拍照
     */
    public void photograph() {
        PictureSelector.create(mActivity)
                .openCamera(PictureMimeType.ofImage())
                .isCamera(true)//必选
                .imageFormat(".png")
                .compress(true)//必选
                .forResult(909);
    }

    /**
     * 选择单张图片
     */
    public void selectImage() {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(false)
                .imageFormat(".png")
                .compress(true)//必选
                .forResult(188);
    }

    /**
     * 选择单张图片（可拍照）
     */
    public void choosePhoto() {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageSpanCount(4)
                .previewImage(true)
                .isCamera(true)
                .imageFormat(".png")
                .compress(true)//必选
                .forResult(188);
    }

    /**
     * 返回选择的图片结果集
     *
     * @return 选择的图片， 期望使用图片压缩路径的话，则压缩图的优先级要高于原图
     */
    public List<String> onActivityResult(int requestCode, int resultCode, Intent data) {
        List<String> imgList = new ArrayList<>();
        // A cancelled pick or a missing Intent leaves the list empty.
        if (resultCode == Activity.RESULT_OK && data != null) {
            List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
            if(mList.size() > 0){
                switch (requestCode) {
                    //相册
                    case 188:
                        for (LocalMedia localMedia : mList) {
                            // Items without a compressed file are skipped, so the list can hold
                            // fewer paths than were picked.
                            if (localMedia.isCompressed()) {
                                imgList.add(localMedia.getCompressPath());
                            }
                        }
                        break;
                    //拍照
                    case 909:
                        LocalMedia localMedia = mList.get(0);
                        // Only the first item is read; an uncompressed photo adds an empty string,
                        // so this branch always returns exactly one entry.
                        imgList.add(localMedia.isCompressed() ? localMedia.getCompressPath() : "");
                        break;
                }
            }
        }
        LogUtils.e("图片路径：" + imgList.toString());
        return imgList;
    }

}
