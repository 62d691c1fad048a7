/*
 * Shows one shop. initView stores the id string that getStringData returns, and initData asks
 * ShopViewModel for that shop's details. initListener observes shopDetailsEntity so that each
 * result reaches setData. setData fills in the logo and name, prepares the video view with
 * ExoPlayer as the shared MediaPlayerManager player and a first-frame cover, and hosts
 * ProductsFeaturedFragment with the goods list. The lifecycle overrides pause and release that
 * shared player, back presses go to it first, and the cart button opens ShoppingCartActivity.
 */
package com.dm.lovedrinktea.main.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseActivity;
import com.dm.lovedrinktea.databinding.ActivityShopBinding;
import com.dm.lovedrinktea.main.home.fragment.ProductsFeaturedFragment;
import com.dm.lovedrinktea.main.shop.shoppingCart.ShoppingCartActivity;
import com.dm.model.response.shop.ShopDetailsEntity;
import com.dm.model.util.GlideUtils;
import com.dm.viewmodel.viewModel.dataBinding.shop.ShopViewModel;
import com.jakewharton.rxbinding2.view.RxView;

import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import org.zendevex.artplayer.MediaPlayerManager;
import org.zendevex.artplayer.exo.ExoPlayer;
import org.zendevex.artplayer.ui.ControlPanel;

/**
 * @FileDescription: 门店
 */
public class ShopActivity extends BaseActivity<ActivityShopBinding, ShopViewModel> {

    /**
     * Id passed to shopDetails; ShopListActivity opens this screen with a shop's listid as the
     * string data.
     */
    private String mOrderId;
    /**
     * Created on the first setData call and kept, so later results show the existing fragment
     * instead of adding a second one.
     */
    private ProductsFeaturedFragment mProductsFeatured;

    @Override
    protected int layoutResId(Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }

    @Override
    protected void initParam() {
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void initView() {
        initTopBar(mBindingView.include.topBar, R.string.title_activity_shop);
        mOrderId = getStringData();
    }

    @Override
    protected void initListener() {
        // throttleFirst keeps only the first click in each one-second window, so a double tap
        // opens the cart once; bindToLifecycle ties the subscription to this activity's lifecycle.
        RxView.clicks(mBindingView.include3.btnOpenShoppingCart)
                .compose(bindToLifecycle())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> jumpActivity(ShoppingCartActivity.class));
        mViewModel.shopDetailsEntity.observe(this,
                this::setData);
    }

    @Override
    protected void initData() {
        mViewModel.shopDetails(mOrderId);
    }

    /**
     * Runs for each shopDetailsEntity emission, and every call builds a new ControlPanel and sets
     * up the video again.
     */
    private void setData(ShopDetailsEntity entity) {
        GlideUtils.loadImage(mBindingView.rivAvatar, entity.getInfo()
                .getLogo(), R.mipmap.ic_launcher);
        mBindingView.tvShopName.setText(entity.getInfo()
                .getShopname());

        // 视频
        ControlPanel controlPanel = new ControlPanel(this);
        mBindingView.shopVideo.setControlPanel(controlPanel);
        mBindingView.shopVideo.setUp(entity.getInfo()
                .getVideo());
        // MediaPlayerManager is reached through one shared instance, so the player set here is the
        // one that onPause, onDestroy and onBackPressed act on.
        MediaPlayerManager.instance()
                .setMediaPlayer(new ExoPlayer(this));

        // The frame time of 1 is in microseconds, so the cover is the frame nearest the start of
        // the video, drawn into the control panel's video_cover view.
        loadVideoScreenshot(this, entity.getInfo()
                .getVideo(), 1, controlPanel.findViewById(R.id.video_cover));

        FragmentTransaction transaction;
        // 开启事务
        transaction = getSupportFragmentManager()
                .beginTransaction();
        Bundle bundle = new Bundle();
        // Only read when the fragment is first created; when the fragment already exists, this
        // bundle and the new goods list are not passed on.
        bundle.putString("pageFlag", "shop");
        if (mProductsFeatured == null) {
            transaction.add(R.id.fl_fragment, mProductsFeatured = ProductsFeaturedFragment.newInstance(bundle, entity.getGoodlist()));
        } else
            transaction.show(mProductsFeatured);
        // 提交事务
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // When the player manager reports that it handled the press, the activity stays open and
        // the default back handling is skipped.
        if (MediaPlayerManager.instance()
                .backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MediaPlayerManager.instance()
                .pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the shared player and the view tied to this activity once it is destroyed.
        MediaPlayerManager.instance()
                .releasePlayerAndView(this);
    }

    /**
     * Loads one still frame of the video at uri into imageView through Glide. frameOf sets the
     * frame time in microseconds, and OPTION_CLOSEST asks for the frame closest to that time
     * rather than the nearest key frame.
     */
    public static void loadVideoScreenshot(final Context context, String uri, long frameTimeMicros, ImageView imageView) {
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.set(VideoDecoder.FRAME_OPTION, MediaMetadataRetriever.OPTION_CLOSEST);
        // The transformation returns the bitmap untouched but still adds a disk cache key part of
        // the package name plus "RotateTransform", identical on every call; if getBytes throws,
        // the trace is printed and that part is skipped.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        Glide.with(context)
                .load(uri)
                .apply(requestOptions)
                .into(imageView);
    }
}
