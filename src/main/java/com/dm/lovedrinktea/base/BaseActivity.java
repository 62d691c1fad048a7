/*
 * Generic base for screens. onCreate sets a translucent status bar and shared helpers, then calls
 * initParam, binds the layout and view model, and finally calls initView, initData and
 * initListener in that order. The view model comes from initViewModel or, failing that, from the
 * second type argument through ViewModelProviders, and is set into the layout variable that
 * initVariableId names. The view model is a lifecycle observer: it is dropped with its RxBus on
 * stop, re-added on restart and released on destroy. Helpers build the top bar and start other
 * screens, passing extras under the key held in mEntity.
 */
package com.dm.lovedrinktea.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dm.lovedrinktea.R;
import com.dm.lovedrinktea.main.MainActivity;
import com.dm.model.util.DisplayUtil;
import com.dm.model.util.HintUtil;
import com.dm.model.util.PermissionsUtils;
import com.dm.viewmodel.base.BaseFragmentAdapter;
import com.dm.viewmodel.util.RecyclerUtils;
import com.dm.viewmodel.viewModel.dataBinding.BaseViewModel;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * bindingView is the generated binding class. VM must be the second type argument, because
 * reflection reads index 1 when no view model is supplied.
 */
public abstract class BaseActivity<bindingView extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    protected bindingView mBindingView;
    /**
     * Starts at 1, and nothing in this class changes it.
     */
    protected int pageCurrent = 1;
    protected BaseFragmentAdapter mFragmentAdapter;  //adapter
    protected String mPageFlag;
    /**
     * Binding variable id from initVariableId, used to put the view model into the layout.
     */
    private int mViewModelId;       //viewModel 变量
    /**
     * Null until initViewDataBinding runs and again after onDestroy. It stays null if layoutResId
     * returns 0 or less.
     */
    public VM mViewModel;

    protected Context mContext;
    protected Activity mActivity;
    protected PermissionsUtils mPermissions;
    protected RecyclerUtils mRecyclerView;
    private Unbinder mUnbinder;

    /**
     * Intent extra keys. Every jump and getter helper here stores and reads its extra under
     * mEntity.
     */
    protected String mPAGE_FLAG = "pageFlag", mEntity = "entity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QMUIStatusBarHelper.translucent(this);  // 设置沉浸式状态栏
        // false selects QMUI light mode, which draws dark status-bar text over the translucent
        // bar.
        setStatusBarTextColor(false);
        mContext = this;
        mActivity = this;
        mPermissions = PermissionsUtils.getInstance(this);
        mRecyclerView = RecyclerUtils.getInstance(this);
        // initParam runs before layoutResId is first called, so a subclass can read intent extras
        // that choose the layout.
        initParam();
        // A result of 0 or less skips binding entirely: no content view, no view model and no
        // density change. initView, initData and initListener still run.
        if(layoutResId(savedInstanceState)>0){
            initViewDataBinding(savedInstanceState);
        }
        initView();
        initData();
        initListener();
    }

    public void initViewDataBinding(Bundle savedInstanceState) {
        // layoutResId is called again here and possibly a third time below, so it must return the
        // same id each time for the same bundle.
        mBindingView = DataBindingUtil.setContentView(this, layoutResId(savedInstanceState));
        mViewModelId = initVariableId();
        // A subclass may return its own instance here; otherwise the value is null and the view
        // model is created below.
        mViewModel = initViewModel();

        /**布局未使用DataBinding时直接设置布局**/
        if (mBindingView == null) {
            // When no binding object comes back, the plain layout is set and ButterKnife binds
            // against the activity. No Unbinder is kept in this branch.
            setContentView(layoutResId(savedInstanceState));
            ButterKnife.bind(this);
        } else {
            mBindingView.setVariable(mViewModelId, mViewModel);
            mUnbinder = ButterKnife.bind(this, mBindingView.getRoot());
        }

        if (mViewModel == null) {
            //如果没有指定VM，则获取父类桥梁类型变量的第二个，获取 VM的class
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // ViewModelProviders scopes the instance to this activity, so the same instance comes
            // back across configuration changes.
            mViewModel = (VM) createViewModel(this, modelClass);
            if (mBindingView != null) {
                // Set again because the earlier setVariable received null.
                mBindingView.setVariable(mViewModelId, mViewModel);
            }
        }
        // init and observer registration run for both supplied and created view models.
        mViewModel.init(mActivity);
        getLifecycle().addObserver(mViewModel);

        /**设置全局适配density**/
        DisplayUtil.setCustomDensity(this, this.getApplication());
    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // Returns the instance held in the activity's ViewModelStore for this class, creating it
        // on first request.
        return ViewModelProviders.of(activity).get(cls);
    }

    /**
     * 初始化对象参数
     */
    protected void initParam() {

    }

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    /**
     * true selects QMUI dark mode, false light mode. onCreate calls this with false.
     */
    public void setStatusBarTextColor(boolean is) {
        if (is) {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }
    }

    /**
     * Called up to three times during onCreate, so it must be cheap and give the same result each
     * time.
     */
    protected abstract int layoutResId(Bundle savedInstanceState);

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initListener();

    /**
     * 添加视图
     */
    protected void initAddLayout() {
    }

    /**
     * 添加视图数据处理
     */
    protected void initAddView(View view) {
        // Subclasses overriding initAddView must call super to keep initAddViewListener running.
        initAddViewListener();
    }

    protected void initAddViewData() {
    }

    protected void initAddViewListener() {
    }

    /**
     * 获取布局添加
     */
    public View addContentView(int layoutId) {
        // Inflates with no parent, so the root's layout params are not applied until the caller
        // attaches it.
        return LinearLayout.inflate(this, layoutId, null);
    }

    /**
     * 初始化titleBar
     */
    protected void initTopBar(QMUITopBar mTopBar, int textId) {
        // Every initTopBar overload funnels into the seven-argument version. Missing values become
        // false, empty text or 0.
        initTopBar(mTopBar, getString(textId));
    }
    protected void initTopBar(QMUITopBar mTopBar) {
        initTopBar(mTopBar, false, "", 0, 0, 0, null);
    }
    protected void initTopBar(QMUITopBar mTopBar, String text) {
        initTopBar(mTopBar, false, text, 0, 0, 0, null);
    }
    protected void initTopBar(QMUITopBar mTopBar, boolean isShow, int textID) {
        initTopBar(mTopBar, isShow, getString(textID), 0, 0, 0, null);
    }
    protected void initTopBar(QMUITopBar mTopBar, boolean isShow, String text) {
        initTopBar(mTopBar, isShow, text, 0, 0, 0, null);
    }
    protected void initTopBar(QMUITopBar mTopBar, String text, int newRes, int color, View.OnClickListener listener) {
        initTopBar(mTopBar, false, text, 0, newRes, color, listener);
    }
    protected void initTopBar(QMUITopBar mTopBar, boolean isShow, String text, int newRes, int color, View.OnClickListener listener) {
        initTopBar(mTopBar, isShow, text, 0, newRes, color, listener);
    }
    protected void initTopBar(QMUITopBar mTopBar, int textId, int newRes, int color, View.OnClickListener listener) {
        initTopBar(mTopBar, false, getString(textId), 0, newRes, color, listener);
    }
    protected void initTopBar(QMUITopBar mTopBar, boolean isShow, int textId, int newRes, int color, View.OnClickListener listener) {
        initTopBar(mTopBar, isShow, getString(textId), 0, newRes, color, listener);
    }
    /**
     * Example: initTopBar(bar, titleId, iconId, l) becomes isShow false, res iconId, newRes 0,
     * color 0. That gives a right image button plus the back button.
     */
    protected void initTopBar(QMUITopBar mTopBar, int textId, int res, View.OnClickListener listener) {
        initTopBar(mTopBar, false, getString(textId), res, 0, 0, listener);
    }
    protected void initTopBar(QMUITopBar mTopBar, boolean isShow, int textId, int res, View.OnClickListener listener) {
        initTopBar(mTopBar, isShow, getString(textId), res, 0, 0, listener);
    }
    protected void initTopBar(QMUITopBar mTopBar, String text, int res, View.OnClickListener listener) {
        initTopBar(mTopBar, false, text, res, 0, 0, listener);
    }
    @SuppressLint("ResourceAsColor")
    protected void initTopBar(QMUITopBar mTopBar, boolean isShow, String text, int res, int newRes, int color, View.OnClickListener listener) {
        if (mTopBar != null) {
            // A null or empty title becomes an empty string.
            mTopBar.setTitle(TextUtils.isEmpty(text) ? "" : text).setTextColor(ContextCompat.getColor(this, R.color.color_black));
            mTopBar.setBackgroundColor(getResources().getColor(R.color.white));//设置顶部栏颜色
            // Alpha 0 makes the white background fully transparent.
            mTopBar.setBackgroundAlpha(0);//设置透明度
            if (res > 0) {
                mTopBar.addRightImageButton(res, 0).setOnClickListener(listener);    //设置右侧功能按钮的样式
            }
            if (newRes > 0) {
                //添加右侧文字按钮
                Button mRightTextButton = mTopBar.addRightTextButton(newRes, 0);
                // color is a resource id, not an ARGB value, so it is resolved through
                // getResources and only applied when positive.
                if (color > 0) {
                    mRightTextButton.setTextColor(getResources().getColor(color));
                }
                mRightTextButton.setOnClickListener(listener);
            }

            // isShow true leaves out the back button.
            if (isShow) return;

            // The back button only finishes this activity; no result is set.
            mTopBar.addLeftImageButton(R.mipmap.back, 0).setOnClickListener(view -> finish());   //添加左侧返回图标的按钮
        }
    }

    /**
     * 界面跳转
      */
    protected <T extends Serializable> void jumpActivity(Class<?> cla, T t, boolean b, int... flags) {
        // Nothing happens while mActivity is null, which is the case before onCreate sets it.
        if (mActivity != null) {
            Intent intent = new Intent(mActivity, cla);
            if (t != null) {
                // The object travels under the mEntity key and is read back by
                // getSerializableData.
                intent.putExtra(mEntity, t);
            }
            // addFlags ORs each flag in, so passing FLAG_ACTIVITY_NEW_TASK and
            // FLAG_ACTIVITY_CLEAR_TASK sets both.
            if (flags != null && flags.length > 0) {
                for (int flag : flags) {
                    intent.addFlags(flag);
                }
            }
            mActivity.startActivity(intent);
            // b finishes this screen right after starting the next one.
            if (b) finish();
        }
    }
    protected void jumpActivity(Class<?> cla, boolean b, int... flags) {
        jumpActivity(cla, null, b, flags);
    }
    protected void jumpActivity(Class<?> cla, boolean b) {
        jumpActivity(cla, null, b);
    }
    public void jumpActivity(Class<?> cla) {
        jumpActivity(cla, false);
    }
    protected <T extends Serializable> void jumpActivity(Class<?> cla, T t) {
        jumpActivity(cla, t, false);
    }
    protected <T extends android.os.Bundle> void jumpBundleActivity(Class<?> cla, T t) {
        jumpBundleActivity(cla, t, false);
    }
    protected <T extends android.os.Bundle> void jumpBundleActivity(Class<?> cla, boolean b) {
        // Passes an empty Bundle, so the target receives a non-null Bundle from getBundleData.
        jumpBundleActivity(cla, new Bundle(), b);
    }
    protected <T extends android.os.Bundle> void jumpBundleActivity(Class<?> cla, T t, boolean b) {
        if (mActivity != null) {
            Intent intent = new Intent(mActivity, cla);
            if (t != null)
                intent.putExtra(mEntity, t);
            startActivity(intent);
            if (b) finish();
        }
    }

    protected void jumpActivityForResult2(Class<?> cla, int requestCode, final android.os.Bundle bundle) {
        if (mActivity != null) {
            Intent intent = new Intent(mActivity, cla);
            if (null != bundle) {
                // Stored under mEntity and read back by getBundleData.
                intent.putExtra(mEntity, bundle);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 界面跳转(Activity)
     */
    protected <T extends Serializable> void jumpActivityForResult(Activity activity, Class<?> cla, int requestCode, T t) {
        if (activity != null) {
            // activity only supplies the intent's context and the null check. The result still
            // returns to this activity, because startActivityForResult is called on this.
            Intent intent = new Intent(activity, cla);
            if (t != null) {
                intent.putExtra(mEntity, (Serializable) t);
            }
            startActivityForResult(intent, requestCode);
        }
    }

    protected void jumpActivityForResult(Activity activity, Class<?> cla, int requestCode) {
        jumpActivityForResult(activity, cla, requestCode, null);
    }

    protected int getIntData() {
        // Returns 0 when there is no intent or the extra is missing.
        return getIntent() == null ? 0 : getIntent().getIntExtra(mEntity, 0);
    }

    protected String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }

    protected String getStringData() {
        // Gives an empty string only when there is no intent; a missing extra yields null.
        return getIntent() == null ? "" : getIntent().getStringExtra(mEntity);
    }

    protected android.os.Bundle getBundleData() {
        return getIntent() == null ? null : getIntent().getBundleExtra(mEntity);
    }

    protected java.io.Serializable getSerializableData() {
        return getIntent() == null ? null : getIntent().getSerializableExtra(mEntity);
    }

    protected void startRequestInterface() {
    }


    /**
     * Returns true in the base class after calling startRequestInterface, so subclasses can
     * override either method.
     */
    protected boolean examineRequiredVerification(){
        startRequestInterface();
        return true;
    }

    /**
     * Time of the last back press that showed the quit hint; it starts at 0.
     */
    private long backtime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (mActivity instanceof MainActivity) {
                long curTime = System.currentTimeMillis();
                // Example: a first press at 5000 ms shows the hint and stores 5000. A press at
                // 5800 is 800 ms later, within 1200, so the activity finishes.
                if (curTime - backtime > 1200) {
                    HintUtil.showErrorWithToast(mActivity, R.string.click_again_quit_app);
                    backtime = curTime;
                    // Returning true consumes the event, so the framework does not act on this
                    // press.
                    return true;
                } else {
                    finish();
                }
            } else {
                finish();
            }
        }
        // Reached after finish() for back presses, and for every other key.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // A fresh Configuration set to defaults is applied on every call, so resources resolve
        // against default values such as font scale rather than the device settings.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The view model observes again when the activity comes back from onStop.
        if (mViewModel != null) {
            getLifecycle().addObserver(mViewModel);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mViewModel != null) {
            // Removed on stop, so the view model gets no further lifecycle events and its RxBus
            // subscriptions are dropped while the screen is hidden.
            getLifecycle().removeObserver(mViewModel);
            mViewModel.removeRxBus();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same cleanup as onStop, then the reference is cleared so the null checks in onRestart
        // and onStop skip it.
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
            mViewModel.removeRxBus();
            mViewModel = null;
        }
        if (mUnbinder != null) {
            // Only set when a binding object existed; the plain-layout branch keeps no Unbinder.
            mUnbinder.unbind();
        }
        if (mBindingView != null) {
            mBindingView.unbind();
        }
    }
}
