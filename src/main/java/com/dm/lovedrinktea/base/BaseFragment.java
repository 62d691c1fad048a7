/*
 * Base for the app's data-binding fragments: onCreateView inflates the layout a subclass names,
 * binds a view model, then runs the subclass hooks initView, initListener and initData in that
 * order. The view model comes from initViewModel or, if that returns null, from an activity-scoped
 * provider picked by the second generic type argument. It is added as a lifecycle observer and
 * detached again in onStop and onDestroy. The remaining methods are shared helpers that set up a
 * QMUITopBar, start activities with a Serializable or Bundle extra under one key, and read the
 * saved login record.
 */
package com.dm.lovedrinktea.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ArrayRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dm.lovedrinktea.R;
import com.dm.model.response.login.LoginInfoEntity;
import com.dm.model.util.HawkUtil;
import com.dm.model.util.PermissionsUtils;
import com.dm.viewmodel.util.RecyclerUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * bindingView is the generated binding class for the layout and VM the view model set as its
 * variable; VM has to stay the second type argument, because initViewDataBinding reads index 1 by
 * reflection.
 */
public abstract class BaseFragment<bindingView extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment {

    protected bindingView mBindingView;
    protected VM mViewModel;
    protected Activity mActivity;
    protected PermissionsUtils mPermissions;
    protected RecyclerUtils mRecyclerView;
    /**
     * Binding variable id from initVariableId, used both when the view model is supplied up front
     * and when it is created by reflection.
     */
    private int mViewModelId;
    /**
     * Extra key shared by every jump helper; receiving screens such as WebViewActivity read the
     * extra back under this same key.
     */
    protected String mEntity = "entity";
    /**
     * Starts at 1; nothing in this class changes it.
     */
    protected int page = 1;//页码

    /**
     * Key name for the refresh flag; like mPageFlag it is only declared here.
     */
    protected String mPAGE_FLAG = "pageFlag";
    protected String mPageFlag;//刷新标志
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mActivity is captured before any hook runs so initView and the jump helpers can use it;
        // both helpers below are obtained with this activity.
        mActivity = getActivity();
        mPermissions = PermissionsUtils.getInstance(mActivity);
        mRecyclerView = RecyclerUtils.getInstance(mActivity);
        // The id is asked for first only to choose the path; a zero or negative id skips binding
        // and all three hooks and leaves the view to the superclass.
        int args = layoutResId(savedInstanceState);
        if (args > 0) {
            // The hooks run after the binding and view model exist, so subclasses may use
            // mBindingView and mViewModel inside them, and they run before the view is returned.
            View view = initViewDataBinding(inflater, container, savedInstanceState);
            initView();
            initListener();
            initData();
            return view;
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * 加载并且初始化绑定数据
     */
    public View initViewDataBinding(LayoutInflater inflater, @Nullable ViewGroup container, Bundle bundle) {
        View view;
        // DataBindingUtil.inflate gives null when the layout has no layout root, hence the plain
        // inflate fallback; layoutResId is called again here, so it has to return the same id as
        // in onCreateView.
        mBindingView = DataBindingUtil.inflate(inflater, layoutResId(bundle), container, false);
        mViewModelId = initVariableId();
        // A subclass that overrides initViewModel supplies its own instance; the default returns
        // null and leads to the reflective path below.
        mViewModel = initViewModel();
        if (mBindingView == null) {
            view = inflater.inflate(layoutResId(bundle), container, false);
        } else {
            //关联ViewModel
            view = mBindingView.getRoot();
            mBindingView.setVariable(mViewModelId, mViewModel);
        }
        // ButterKnife binds against whichever root was produced, so @BindView fields work with or
        // without data binding; the Unbinder is released in onDestroy.
        mUnbinder = ButterKnife.bind(this, view);
        if (mViewModel == null) {
            // Only a subclass declared as extends BaseFragment<X, Y> gets a ParameterizedType;
            // e.g. F extends BaseFragment<FBinding, FViewModel> yields FViewModel at index 1,
            // while a non-generic superclass falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // Scoped to the host activity, so fragments of that activity asking for the same class
            // share one instance, which outlives this fragment's view.
            mViewModel = (VM) createViewModel(this.getActivity(), modelClass);
            // The variable is set again because the earlier setVariable ran while mViewModel was
            // still null.
            if (mBindingView != null) {
                mBindingView.setVariable(mViewModelId, mViewModel);
            }
        }
        // init gets the activity before the observer is added; because it is added here, the first
        // onStart's addObserver changes nothing.
        mViewModel.init(mActivity);
        getLifecycle().addObserver(mViewModel);

        return view;
    }

    /**
     * 创建ViewModel  一个Fragment中有多个不同ViewModel
     * 如果只有一个ViewModel的话使用initViewModel()
     *
     * @param <T>
     * @return
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // ViewModelProviders.of(activity) returns the instance already stored for cls in that
        // activity and creates one only on the first request.
        return ViewModelProviders.of(activity).get(cls);
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    @LayoutRes
    protected abstract int layoutResId(@Nullable Bundle bundle);

    /**
     * 绑定ViewModel
     *
     * @return ViewModel
     */
    public VM initViewModel() {
        return null;
    }

    /**
     * 绑定BR
     *
     * @return vId
     */
    public abstract int initVariableId();

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 初始化监听
     */
    protected abstract void initListener();


    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 设置 TopBar
     *
     * @param topbar
     */
    protected void initTopBar(QMUITopBar topbar) {
        // Each shorter overload funnels into the six-argument version with 0 for absent ids and a
        // null listener, so only title, colours and divider are applied.
        this.initTopBar(topbar, null, 0, 0, 0, null);
    }

    /**
     * 设置 TopBar
     *
     * @param topbar
     * @param title  标题
     */
    protected void initTopBar(QMUITopBar topbar, String title) {
        this.initTopBar(topbar, title, 0, 0, 0, null);
    }

    /**
     * 设置 TopBar
     *
     * @param topbar
     * @param title  标题
     */
    protected void initTopBar(QMUITopBar topbar, @StringRes int title) {
        // The string resource is resolved here; getString throws for an id that does not exist,
        // such as 0.
        this.initTopBar(topbar, this.getString(title), 0, 0, 0, null);
    }

    /**
     * 设置 TopBar
     *
     * @param topbar
     * @param title     标题
     * @param textID    右边按钮文字id
     * @param imageIDbg 右边按钮背景id
     * @param Listener  按钮点击事件
     */
    protected void initTopBar(QMUITopBar topbar, @StringRes int title, @StringRes int textID, @DrawableRes int imageIDbg, View.OnClickListener Listener) {
        // Passes 0 as the image id, so only the text button can be added, and only when imageIDbg
        // is also positive.
        this.initTopBar(topbar, this.getString(title), 0, textID, imageIDbg, Listener);
    }

    /**
     * 设置 TopBar
     *
     * @param topbar
     * @param title    标题
     * @param imageID  右边按钮图片id
     * @param Listener 按钮点击事件
     */
    protected void initTopBar(QMUITopBar topbar, String title, @DrawableRes int imageID, View.OnClickListener Listener) {
        this.initTopBar(topbar, title, imageID, 0, 0, Listener);
    }

    /**
     * 设置 TopBar
     *
     * @param topbar
     * @param title    标题
     * @param imageID  右边按钮图片id
     * @param Listener 按钮点击事件
     */
    protected void initTopBar(QMUITopBar topbar, @StringRes int title, @DrawableRes int imageID, View.OnClickListener Listener) {
        this.initTopBar(topbar, this.getString(title), imageID, 0, 0, Listener);
    }

    /**
     * 设置 TopBar
     *
     * @param topbar
     * @param title     标题
     * @param imageID   右边按钮图片id
     * @param textID    右边按钮文字id
     * @param imageIDbg 右边按钮背景id
     * @param Listener  按钮点击事件
     */
    protected void initTopBar(QMUITopBar topbar, String title, @DrawableRes int imageID, @StringRes int textID, @DrawableRes int imageIDbg, View.OnClickListener Listener) {
        if (topbar != null) {
            // A null or empty title becomes an empty string; the title text is always black.
            topbar.setTitle(TextUtils.isEmpty(title) ? "" : title).setTextColor(ContextCompat.getColor(mActivity, android.R.color.black));
            // The primary colour is set and then made fully transparent with alpha 0, so the bar
            // shows whatever lies behind it.
            topbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            topbar.setBackgroundAlpha(0); //背景透明度
            // An id of 0 means absent; each positive id adds one right-side button sharing the
            // same listener, so passing both image and text ids gives two buttons.
            if (imageID > 0) {
                topbar.addRightImageButton(imageID, 0).setOnClickListener(Listener);
            }
            // imageIDbg only decides whether the text button is added; its value is not applied to
            // the button.
            if (textID > 0 && imageIDbg > 0){
                topbar.addRightTextButton(textID, 0).setOnClickListener(Listener);
            }
            // 去掉 TopBar 默认的分隔线
            topbar.updateBottomDivider(0, 0, 0, 0);
        }
    }

    /**
     * 跳转Activity
     *
     * @param targetActivity 目标Activity
     */
    protected void jumpActivity(Class<?> targetActivity) {
        // These overloads default isFinish to false and entity to null.
        this.jumpActivity(targetActivity, false);
    }

    /**
     * 跳转Activity
     *
     * @param targetActivity 目标Activity
     */
    protected void jumpActivity(Class<?> targetActivity, boolean isFinish) {
        this.jumpActivity(targetActivity, null, isFinish);
    }

    /**
     * 跳转Activity
     *
     * @param targetActivity 目标Activity
     * @param entity         entity extra
     */
    protected <T extends Serializable> void jumpActivity(Class<?> targetActivity, T entity) {
        this.jumpActivity(targetActivity, entity, false);
    }

    /**
     * 跳转Activity
     *
     * @param targetActivity 目标Activity
     * @param entity         entity extra
     */
    protected <T extends Serializable> void jumpActivity(Class<?> targetActivity, T entity, boolean isFinish) {
        // If mActivity is null, as before onCreateView has run, the call does nothing and raises
        // no error.
        if (mActivity != null) {
            Intent mIntent = new Intent(mActivity, targetActivity);
            // A null entity adds no extra, so the target's lookup under mEntity returns null.
            if (entity != null) {
                mIntent.putExtra(mEntity, entity);
            }
            startActivity(mIntent);
            // The host activity is finished right after startActivity, which also takes this
            // fragment with it.
            if (isFinish) {
                mActivity.finish();
            }
        }
    }

    /**
     * 跳转Activity
     *
     * @param targetActivity 目标Activity
     */
    protected <T extends Bundle> void jumpBundleActivity(Class<?> targetActivity) {
        this.jumpBundleActivity(targetActivity, false);
    }

    /**
     * 跳转Activity
     *
     * @param targetActivity 目标Activity
     */
    protected <T extends Bundle> void jumpBundleActivity(Class<?> targetActivity, boolean isFinish) {
        // An empty Bundle is passed, so the target always receives an extra under mEntity, unlike
        // jumpActivity with no entity.
        this.jumpBundleActivity(targetActivity, new Bundle(), isFinish);
    }

    /**
     * 跳转Activity
     *
     * @param targetActivity 目标Activity
     * @param entity         entity extra
     */
    protected <T extends Bundle> void jumpBundleActivity(Class<?> targetActivity, T entity) {
        this.jumpBundleActivity(targetActivity, entity, false);
    }

    /**
     * 跳转Activity
     *
     * @param targetActivity 目标Activity
     * @param entity         entity extra
     */
    protected <T extends Bundle> void jumpBundleActivity(Class<?> targetActivity, T entity, boolean isFinish) {
        if (mActivity != null) {
            Intent mIntent = new Intent(mActivity, targetActivity);
            if (entity != null) {
                // The Bundle is stored as one nested Bundle extra under mEntity, not merged into
                // the intent's own extras, so the target reads it with getBundleExtra.
                mIntent.putExtra(mEntity, entity);
            }
            startActivity(mIntent);
            if (isFinish) {
                mActivity.finish();
            }
        }
    }

    protected void jumpActivityForResult(Class<?> targetActivity, int requestCode) {
        jumpActivityForResult(targetActivity, requestCode, null);
    }

    protected <T extends Serializable> void jumpActivityForResult(Class<?> targetActivity, int requestCode, T entity) {
        if (mActivity != null) {
            Intent mIntent = new Intent(mActivity, targetActivity);
            if (entity != null) {
                mIntent.putExtra(mEntity, entity);
            }
            // Started through the fragment, so the result comes back to this fragment's
            // onActivityResult with requestCode.
            startActivityForResult(mIntent, requestCode);
        }
    }

    protected void jumpActivityForResult2(Activity activity, Class<?> targetActivity, int requestCode, Bundle entity) {
        if (activity != null) {
            Intent mIntent = new Intent(activity, targetActivity);
            if (entity != null) {
                mIntent.putExtra(mEntity, entity);
            }
            // Started through the given activity instead, so the result goes to that activity's
            // onActivityResult rather than this fragment's.
            activity.startActivityForResult(mIntent, requestCode);
        }
    }

    protected String[] getStringArray(@ArrayRes int str) {
        return getResources().getStringArray(str);
    }


    /**
     * 是否认证
     *
     * @return 返回true  已经认证
     */
    protected boolean examineRequiredVerification() {

        // Always triggers the request hook and reports true.
        startRequestInterface();
        return true;
    }

    /*
     * 刷新列表开始请求数据
     * */
    protected void startRequestInterface() {
    }


    @Override
    public void onStart() {
        super.onStart();
        // The view model observes again when the fragment comes back from onStop; adding it while
        // it still observes changes nothing.
        if (mViewModel != null) {
            getLifecycle().addObserver(mViewModel);
        }
    }

    @Override
    public void onStop() {
        // Each stop removes the observer and drops the RxBus registration; onStart adds back only
        // the observer.
        super.onStop();
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
            //解除本地RxBus 注册 防止内存泄漏
            mViewModel.removeRxBus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
            //解除本地RxBus 注册 防止内存泄漏
            mViewModel.removeRxBus();
            // Clearing the field makes the null checks in onStart and onStop skip it; the
            // activity-scoped instance itself stays in the provider.
            mViewModel = null;
        }
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mBindingView != null) {
            // Unbinding the data binding stops it listening to the view model.
            mBindingView.unbind();
        }
    }

    /**
     * Empty hooks for subclasses with a header; nothing in this class calls them.
     */
    protected void initHeaderLayout() {
    }

    protected void initHeaderView() {
    }

    protected void initHeaderListener() {

    }


    protected void setHeaderData() {

    }

    protected LoginInfoEntity getLoginInfoData() {
        // Reads the value saved under a fixed key and casts it; a stored object of another type
        // throws ClassCastException here.
        return (LoginInfoEntity) HawkUtil.getInstance().getSaveData("loginAndRegisteredInfo");
    }
}
