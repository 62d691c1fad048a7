/*
 * Shows a centered confirm dialog with an optional title and message and two buttons, set up
 * through one shared instance: with() clears the previous title, content and listener, the setters
 * fill them in, and show() passes them to DialogUtils. show() copies the fields into locals before
 * building the dialog, so a later with() on the shared instance does not change the texts or
 * callback of a dialog already shown. Either button dismisses the dialog and then calls the
 * matching listener method, if a listener was set.
 */
package com.utils.httputils.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.utils.httputils.R;

/**
 * 信息提示弹窗：标题、内容，确定/取消两个按钮，点击后关闭并回调
 */
public class MessagePrompt {

    /**
     * Created eagerly and shared by every caller, so its fields hold only one prompt's settings at
     * a time.
     */
    private static final MessagePrompt ourInstance = new MessagePrompt();

    private Context mContext;
    private String mTitle;
    private String mContent;
    private onClickListener mListener;

    public static MessagePrompt getInstance() {
        return ourInstance;
    }

    /** 开始一次新的提示（清除上次的标题、内容和回调） */
    public MessagePrompt with(Context context) {
        mContext = context;
        mTitle = null;
        mContent = null;
        mListener = null;
        return this;
    }

    public MessagePrompt setTitle(String title) {
        mTitle = title;
        return this;
    }

    public MessagePrompt setContent(String content) {
        mContent = content;
        return this;
    }

    public MessagePrompt setClickListener(onClickListener listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        // Without a context from with(), show() returns quietly and nothing appears.
        if (mContext == null) return;
        final onClickListener listener = mListener;
        final String title = mTitle, content = mContent;
        DialogUtils.getInstance().with(mContext)
                .setlayoutPosition(Gravity.CENTER)
                .setlayoutPading(80, 0, 80, 0)
                .setlayoutAnimaType(1)
                .setEnableTouchCancle(false)
                .setlayoutId(R.layout.dialog_confrim_prompt)
                .setOnChildViewclickListener((view, layoutResId) -> {
                    TextView titleView = view.findViewById(R.id.prompt_title);
                    TextView contentView = view.findViewById(R.id.prompt_content);
                    titleView.setText(title);
                    // A title that is null, empty or only whitespace hides its view instead of
                    // leaving an empty line; the content view follows the same rule.
                    titleView.setVisibility(StringUtils.isTrimEmpty(title) ? View.GONE : View.VISIBLE);
                    contentView.setText(content);
                    contentView.setVisibility(StringUtils.isTrimEmpty(content) ? View.GONE : View.VISIBLE);
                    view.findViewById(R.id.prompt_sure).setOnClickListener(v -> {
                        DialogUtils.dismiss();
                        if (listener != null) listener.sureClick();
                    });
                    view.findViewById(R.id.prompt_cancel).setOnClickListener(v -> {
                        DialogUtils.dismiss();
                        if (listener != null) listener.cancelClick();
                    });
                }).show();
    }

    public interface onClickListener {
        void sureClick();

        void cancelClick();
    }
}
