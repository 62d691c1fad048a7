/*
 * Builds a configurable prompt dialog. The chained setters only store title, message or list
 * items, colours, button texts, listeners and the button position in fields; initView later
 * applies them to the bound views. When list data exists, it shows a list sized by item count in
 * place of the message text; otherwise it shows the message. The buttons are either a left/right
 * pair or a single centre button, chosen by the position given to the most recent button setter.
 * Button clicks are throttled, and a button with no listener simply dismisses the dialog.
 */
package com.dm.viewmodel.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.dm.viewmodel.R;
import com.dm.viewmodel.base.BasePromptDialog;
import com.dm.viewmodel.databinding.DialogPublicViewBinding;
import com.dm.viewmodel.util.RecyclerUtils;
import com.dm.viewmodel.view.dialog.adapter.PublicPromptAdapter;
import com.dm.viewmodel.view.dialog.interfaces.OnDialogClickListener;
import com.dm.viewmodel.view.dialog.interfaces.OnDialogItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 公共提示框
 */
public class PublicPromptDialog extends BasePromptDialog<DialogPublicViewBinding> {

    /**
     * Position keys the setters accept. Only BTN_CENTER changes the layout, switching to the
     * single-button row.
     */
    public static final String BTN_LEFT = "left";
    public static final String BTN_RIGHT = "right";
    public static final String BTN_CENTER = "center";
    private CharSequence mTitle;
    private CharSequence mMessage;
    private List<String> mListData;
    /**
     * For this and the other colour ids, 0 keeps the layout's default colour, because initView
     * applies only values above 0.
     */
    private int mColorId;
    private CharSequence mLeftText;
    private CharSequence mRightText;
    private CharSequence mCenterText;
    private int mLeftColorId;
    private int mRightColorId;
    private int mCenterColorId;
    /**
     * Holds the position from the latest button setter, so the last call decides the layout.
     * Example: LEFT then CENTER gives one button; CENTER then LEFT gives the pair, with the centre
     * settings kept but hidden.
     */
    private String mBtnPosition;
    /**
     * Defaults to false, so touching outside does not close the dialog unless
     * setPromptCanceledOnTouchOutside(true) is called.
     */
    private boolean mCancel = false;
    /**
     * Created in initView only when list data exists. It stays null in message mode, so
     * initListener skips item clicks.
     */
    private PublicPromptAdapter mAdapter;
    private OnDialogClickListener mLeftListener;
    private OnDialogClickListener mRightListener;
    private OnDialogClickListener mCenterListener;
    private OnDialogItemClickListener mItemlistener;

    public PublicPromptDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_public_view);
    }

    @Override
    protected void initView() {
        // The setters only store values, so a change made after initView has run is not shown
        // until initView runs again.
        setCanceledOnTouchOutside(mCancel);
        // A null or empty title hides the title view instead of leaving a blank line.
        if (TextUtils.isEmpty(mTitle)) {
            mBindingView.tvDialogTitle.setVisibility(View.GONE);
        } else {
            mBindingView.tvDialogTitle.setText(mTitle);
            mBindingView.tvDialogTitle.setVisibility(View.VISIBLE);
        }
        // List mode takes precedence: with non-empty list data, any message that was set is
        // ignored.
        if (mListData != null && mListData.size() > 0) {
            mBindingView.tvText.setVisibility(View.GONE);
            mBindingView.rvList.setVisibility(View.VISIBLE);
            mAdapter = new PublicPromptAdapter(mListData);
            ViewGroup.LayoutParams layoutParams = mBindingView.rvList.getLayoutParams();
            // The height is 57dp per item, capped at 456dp (eight rows). For example, 3 items give
            // 171dp, and 12 items give 456dp with the rest scrolling.
            if (mListData.size() > 8) {
                layoutParams.height = DensityUtil.dp2px(456);
            } else {
                layoutParams.height = DensityUtil.dp2px(mListData.size() * 57);
            }
            mBindingView.rvList.setLayoutParams(layoutParams);
            RecyclerUtils.getInstance(getContext()).initLayoutRecycler(mBindingView.rvList, mAdapter);
            // Called here after mAdapter exists, so the item click listener can be attached to it.
            initListener();
        } else {
            // A null message shows empty text. The scrolling movement method lets a long message
            // scroll inside the text view.
            mBindingView.tvText.setText(TextUtils.isEmpty(mMessage) ? "" : mMessage);
            mBindingView.tvText.setMovementMethod(ScrollingMovementMethod.getInstance());
            mBindingView.tvText.setVisibility(View.VISIBLE);
            mBindingView.rvList.setVisibility(View.GONE);
        }
        if (mColorId > 0) {
            // The message colour is applied even in list mode, where the text view is hidden.
            mBindingView.tvText.setTextColor(getContext().getResources().getColor(mColorId));
        }
        if (!TextUtils.isEmpty(mLeftText)) {
            // Null or empty button text keeps the layout's default label. The same holds for the
            // right and centre buttons.
            mBindingView.include.tvCancel.setText(mLeftText);
        }
        if (mLeftColorId > 0) {
            mBindingView.include.tvCancel.setTextColor(getContext().getResources().getColor(mLeftColorId));
        }
        if (!TextUtils.isEmpty(mRightText)) {
            mBindingView.include.tvOk.setText(mRightText);
        }
        if(mRightColorId>0){
            mBindingView.include.tvOk.setTextColor(getContext().getResources().getColor(mRightColorId));
        }
        // Only the stored latest position is checked here. Any other value, including null, shows
        // the two-button row.
        if (BTN_CENTER.equals(mBtnPosition)) {
            if (!TextUtils.isEmpty(mCenterText)) {
                mBindingView.include.tvOneButton.setText(mCenterText);
            }
            mBindingView.include.tvOneButton.setVisibility(View.VISIBLE);
            mBindingView.include.llTwoButton.setVisibility(View.GONE);
        } else {
            mBindingView.include.tvOneButton.setVisibility(View.GONE);
            mBindingView.include.llTwoButton.setVisibility(View.VISIBLE);
        }
        if (mCenterColorId > 0) {
            // The centre colour is applied even when the single button is hidden.
            mBindingView.include.tvOneButton.setTextColor(getContext().getResources().getColor(mCenterColorId));
        }
    }

    @Override
    protected void initListener() {
        RxView.clicks(mBindingView.include.tvCancel)
                .throttleFirst(1, TimeUnit.SECONDS)//防止快速点击
                .subscribe(obj -> {
                    if (mLeftListener != null) {
                        mLeftListener.onClick(this, mBindingView.include.tvCancel);
                    } else {
                        dismiss();
                    }
                });
        RxView.clicks(mBindingView.include.tvOk)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> {
                    if (mRightListener != null) {
                        mRightListener.onClick(this, mBindingView.include.tvOk);
                    } else {
                        dismiss();
                    }
                });
        RxView.clicks(mBindingView.include.tvOneButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(obj -> {
                    if (mCenterListener != null) {
                        mCenterListener.onClick(this, mBindingView.include.tvOneButton);
                    } else {
                        dismiss();
                    }
                });
        // With no item listener, item clicks do nothing and the dialog stays open.
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (mItemlistener != null) {
                    mItemlistener.onItemClick(this, adapter, view, position);
                }
            });
        }
    }

    /**
     * 设置弹窗标题
     *
     * @param resId 标题资源文件标识
     * @return dialog
     */
    public PublicPromptDialog setPromptTitle(@StringRes int resId) {
        return setPromptTitle(getContext().getString(resId));
    }

    /**
     * 设置弹窗标题
     *
     * @param title 标题
     * @return dialog
     */
    public PublicPromptDialog setPromptTitle(CharSequence title) {
        this.mTitle = title;
        return this;
    }

    /**
     * 设置提示信息
     *
     * @param resId 提示信息资源文件标识
     * @return dialog
     */
    public PublicPromptDialog setPromptMessage(@StringRes int resId) {
        return setPromptMessage(getContext().getString(resId));
    }

    /**
     * 设置提示信息
     *
     * @param message 提示信息
     * @return dialog
     */
    public PublicPromptDialog setPromptMessage(CharSequence message) {
        this.mMessage = message;
        return this;
    }

    /**
     * 设置列表数据
     *
     * @param data 数据
     * @return dialog
     */
    public PublicPromptDialog setPromptData(String[] data) {
        // Arrays.asList wraps the array without copying it, so changes to the array before
        // initView show up in the list.
        return setPromptData(Arrays.asList(data));
    }

    /**
     * 设置列表数据
     *
     * @param list 数据
     * @return dialog
     */
    public PublicPromptDialog setPromptData(List<String> list) {
        // Stored as given. A null or empty list selects message mode.
        mListData = list;
        return this;
    }

    /**
     * 设置内容文本颜色
     *
     * @param colorId 资源文件标识
     * @return dialog
     */
    public PublicPromptDialog setPromptMessageColor(@ColorRes int colorId) {
        mColorId = colorId;
        return this;
    }

    /**
     * 设置点击外部是否关闭弹窗
     *
     * @param cancel true为可以关闭
     * @return dialog
     */
    public PublicPromptDialog setPromptCanceledOnTouchOutside(boolean cancel) {
        mCancel = cancel;
        return this;
    }

    /**
     * 设置底部按钮参数
     *
     * @param btnPosition 按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param listener    点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnClickListener(String btnPosition, OnDialogClickListener listener) {
        // The null text leaves the layout's default label for that button.
        return setOnClickListener(btnPosition, null, listener);
    }

    /**
     * 设置底部按钮参数
     *
     * @param btnPosition 按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param resId       资源文件标识
     * @param listener    点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnClickListener(String btnPosition,
                                                 @StringRes int resId,
                                                 OnDialogClickListener listener) {
        // Colour 0 keeps the default button colour.
        return setOnClickListener(btnPosition, getContext().getString(resId), 0, listener);
    }

    /**
     * 设置底部按钮参数
     *
     * @param btnPosition 按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param text        按钮文本
     * @param listener    点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnClickListener(String btnPosition,
                                                 CharSequence text,
                                                 OnDialogClickListener listener) {
        return setOnClickListener(btnPosition, text, 0, listener);
    }

    /**
     * 设置底部按钮参数
     *
     * @param btnPosition 按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param resId       资源文件标识
     * @param colorId     字体颜色
     * @param listener    点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnClickListener(String btnPosition,
                                                 @StringRes int resId,
                                                 @ColorRes int colorId,
                                                 OnDialogClickListener listener) {
        return setOnClickListener(btnPosition, getContext().getString(resId), colorId, listener);
    }

    /**
     * 设置底部按钮参数
     *
     * @param btnPosition 按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param text        按钮文本
     * @param colorId     字体颜色
     * @param listener    点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnClickListener(String btnPosition,
                                                 CharSequence text,
                                                 @ColorRes int colorId,
                                                 OnDialogClickListener listener) {
        // The position is stored before the switch. A value that matches no case changes nothing
        // else and leaves the two-button layout, while null throws NullPointerException at the
        // switch.
        mBtnPosition = btnPosition;
        // Each call replaces the text, colour and listener of one button, even with null or 0.
        switch (btnPosition) {
            case BTN_LEFT:
                mLeftText = text;
                mLeftColorId = colorId;
                mLeftListener = listener;
                break;
            case BTN_RIGHT:
                mRightText = text;
                mRightColorId = colorId;
                mRightListener = listener;
                break;
            case BTN_CENTER:
                mCenterText = text;
                mCenterColorId = colorId;
                mCenterListener = listener;
                break;
        }
        return this;
    }

    /**
     * 设置列表数据点击监听
     *
     * @param btnPosition 按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param listener    点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnItemClickListener(String btnPosition, OnDialogItemClickListener listener) {
        // Passes null text, colour 0 and a null button listener. The button at btnPosition
        // therefore falls back to its default label and colour and dismisses the dialog on click.
        return setOnItemClickListener(btnPosition, null, 0, listener, null);
    }

    /**
     * 设置列表数据点击监听
     *
     * @param btnPosition  按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param itemListener 列表点击事件
     * @param btnListener  按钮点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnItemClickListener(String btnPosition,
                                                     OnDialogItemClickListener itemListener,
                                                     OnDialogClickListener btnListener) {
        return setOnItemClickListener(btnPosition, null, 0, itemListener, btnListener);
    }

    /**
     * 设置列表数据点击监听
     *
     * @param btnPosition  按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param resId        资源文件标识
     * @param itemListener 列表点击事件
     * @param btnListener  按钮点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnItemClickListener(String btnPosition,
                                                     @StringRes int resId,
                                                     OnDialogItemClickListener itemListener,
                                                     OnDialogClickListener btnListener) {
        return setOnItemClickListener(btnPosition, getContext().getString(resId), 0, itemListener, btnListener);
    }

    /**
     * 设置列表数据点击监听
     *
     * @param btnPosition  按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param text         按钮文本
     * @param itemListener 列表点击事件
     * @param btnListener  按钮点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnItemClickListener(String btnPosition,
                                                     CharSequence text,
                                                     OnDialogItemClickListener itemListener,
                                                     OnDialogClickListener btnListener) {
        return setOnItemClickListener(btnPosition, text, 0, itemListener, btnListener);
    }

    /**
     * 设置列表数据点击监听
     *
     * @param btnPosition  按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param resId        资源文件标识
     * @param colorId      字体颜色
     * @param itemListener 列表点击事件
     * @param btnListener  按钮点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnItemClickListener(String btnPosition,
                                                     @StringRes int resId,
                                                     @ColorRes int colorId,
                                                     OnDialogItemClickListener itemListener,
                                                     OnDialogClickListener btnListener) {
        return setOnItemClickListener(btnPosition, getContext().getString(resId), colorId, itemListener, btnListener);
    }

    /**
     * 设置列表数据点击监听
     *
     * @param btnPosition  按钮位置（BTN_LEFT/BTN_RIGHT/BTN_CENTER）
     * @param text         按钮文本
     * @param colorId      字体颜色
     * @param itemListener 列表点击事件
     * @param btnListener  按钮点击事件
     * @return dialog
     */
    public PublicPromptDialog setOnItemClickListener(String btnPosition,
                                                     CharSequence text,
                                                     @ColorRes int colorId,
                                                     OnDialogItemClickListener itemListener,
                                                     OnDialogClickListener btnListener) {
        // Applies the same button rules as setOnClickListener, including the latest-position-wins
        // layout choice.
        mBtnPosition = btnPosition;
        switch (btnPosition) {
            case BTN_LEFT:
                mLeftText = text;
                mLeftColorId = colorId;
                mLeftListener = btnListener;
                break;
            case BTN_RIGHT:
                mRightText = text;
                mRightColorId = colorId;
                mRightListener = btnListener;
                break;
            case BTN_CENTER:
                mCenterText = text;
                mCenterColorId = colorId;
                mCenterListener = btnListener;
                break;
        }
        // One item listener serves the whole list. Each call replaces it, whatever btnPosition was
        // given.
        mItemlistener = itemListener;
        return this;
    }

}
