/*
 * Shows one guide page: the image at this page's index in guide_pages_img_list and, only on the
 * last page, a button that saves "GuidePages" and moves on to the main or login screen. The index
 * comes from the "imgNumber" argument that GuidePagesActivity sets. GuidePagesFragment_ViewBinding
 * fills the views.
 */
package com.dm.lovedrinktea.startup.fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.base.BaseFragment;
import com.dm.lovedrinktea.login.LoginActivity;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.model.util.HawkUtil;

/**
 * desc : 引导页页面
 */
public class GuidePagesFragment extends BaseFragment {

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.btn_experience_now)
    TextView btnExperienceNow;
    private int imgNumber;

    public static GuidePagesFragment newInstance(Bundle bundle) {
        GuidePagesFragment fragment = new GuidePagesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public GuidePagesFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If there are no arguments or the key is absent, imgNumber stays 0 and the first
            // image is shown.
            imgNumber = getArguments().getInt("imgNumber");
        }
    }

    @Override
    protected int layoutResId(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_guide_pages;
    }

    @Override
    protected void initView() {
        TypedArray array = getResources().obtainTypedArray(R.array.guide_pages_img_list);
        ivImg.setImageResource(array.getResourceId(imgNumber, -1));
        // Example: with three images, pages 0 and 1 hide the button, and page 2, which is length
        // minus one, shows it.
        btnExperienceNow.setVisibility( (imgNumber == array.length() - 1) ? View.VISIBLE  :View.GONE);
        array.recycle();
    }

    @OnClick(R.id.btn_experience_now)
    public void onViewClicked() {
        //保存是否浏览过
        HawkUtil.getInstance().saveData("GuidePages", true);


        // Same routing as StartupPageActivity.enterNextActivity: stored login info leads to the
        // main screen, otherwise to login.
        if (HawkUtil.getInstance().isContains("loginAndRegisteredInfo")) {
            jumpActivity(MainActivity.class, true);
        } else {
            jumpActivity(LoginActivity.class, true);
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
