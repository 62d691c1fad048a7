/*
 * Builds and shows a centered confirmation dialog through one shared instance. Callers chain
 * with() and the setters, which store a context, title, body text, button labels, image and
 * listener in fields, and then call show(). show() hands a layout to DialogUtils, and its
 * child-view callback copies the stored fields onto that layout's views and wires both buttons.
 * Because the instance is a single static object, every setting stays in place after show() and
 * carries into the next dialog unless overwritten.
 */
package com.utils.httputils.util;

import android.content.Context;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.utils.httputils.R;

/**
 * <p>Description: 信息确认弹窗</p>
 */

public class MessageConfrimPrompt {

    /**
     * Created eagerly when the class loads; all callers share this object and its fields.
     */
    private final static MessageConfrimPrompt ourInstance = new MessageConfrimPrompt();

    public static MessageConfrimPrompt getInstance() {
        return ourInstance;
    }

    private Context mContext;

    private String mContent;
    private String mTitle;
    private Spanned mSpanned;
    private String mSureText = "确定";
    private String mCancelText = "取消";
    /**
     * Zero for size and color means unset, so the title keeps the layout's styling; as a result a
     * color value of 0 can never be applied. mImgResId is only used when positive.
     */
    private int mSize = 0, mTextColor = 0, mImgResId;

    private onClickListener mListener;

    /**
     * Must be called before show(), which otherwise shows a toast hint and returns without a
     * dialog.
     */
    public final MessageConfrimPrompt with(Context context) {
        this.mContext = context;
        return this;
    }

    public final MessageConfrimPrompt setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public final MessageConfrimPrompt setTitleSize(int size) {
        this.mSize = size;
        return this;
    }

    public final MessageConfrimPrompt setTitleColor(int color) {
        this.mTextColor = color;
        return this;
    }

    public final MessageConfrimPrompt setContent(String content) {
        this.mContent = content;
        return this;
    }

    /**
     * Applied after the plain content in show(), so it replaces that text, while the content
     * view's visibility still depends only on the value from setContent.
     */
    public final MessageConfrimPrompt setSpanned(Spanned spanned) {
        this.mSpanned = spanned;
        return this;
    }

    /**
     * Null, empty or whitespace-only labels are ignored and the previous label stays, so the
     * default survives a blank argument.
     */
    public final MessageConfrimPrompt setSureText(String sureText) {
        if (!StringUtils.isTrimEmpty(sureText)) {
            this.mSureText = sureText;
        }
        return this;
    }

    public final MessageConfrimPrompt setCancelText(String cancelText) {
        if (!StringUtils.isTrimEmpty(cancelText)) {
            this.mCancelText = cancelText;
        }
        return this;
    }

    public final MessageConfrimPrompt setImageResId(int imageResId) {
        this.mImgResId = imageResId;
        return this;
    }

    public final MessageConfrimPrompt setClickListener(onClickListener listener) {
        this.mListener = listener;
        return this;
    }

    public void show() {
        if (mContext == null) {
            ToastUtils.showShort("请先使用初始化方法 with()");
            return;
        }
        DialogUtils.getInstance().with(mContext)
                .setlayoutPosition(Gravity.CENTER)
                .setlayoutPading(80, 0, 80, 0)
                .setlayoutAnimaType(1)
                .setEnableTouchCancle(false)
                .setlayoutId(R.layout.dialog_confrim_prompt)
                .setOnChildViewclickListener(new DialogUtils.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        TextView contents = view.findViewById(R.id.prompt_content);
                        TextView title = view.findViewById(R.id.prompt_title);
                        TextView sureBtn = view.findViewById(R.id.prompt_sure);
                        TextView cancelBtn = view.findViewById(R.id.prompt_cancel);

                        ImageView image = view.findViewById(R.id.prompt_img);

                        // The content and title views are set to GONE when their text is blank,
                        // which removes them from the layout instead of leaving empty space.
                        if (!StringUtils.isTrimEmpty(mContent)) {
                            contents.setText(mContent);
                            contents.setVisibility(View.VISIBLE);
                        } else {
                            contents.setVisibility(View.GONE);
                        }

                        if (mSpanned != null) {
                            contents.setText(mSpanned);
                        }

                        if (!StringUtils.isTrimEmpty(mTitle)) {
                            title.setText(mTitle);
                            // TextView.setTextSize with a plain number uses scaled pixels, so
                            // passing 16 gives 16sp.
                            if (mSize != 0) {
                                title.setTextSize(mSize);
                            }
                            if (mTextColor != 0) {
                                title.setTextColor(mTextColor);
                            }
                            title.setVisibility(View.VISIBLE);
                        } else {
                            title.setVisibility(View.GONE);
                        }

                        if (!StringUtils.isTrimEmpty(mSureText)) {
                            sureBtn.setText(mSureText);
                        }

                        if (!StringUtils.isTrimEmpty(mCancelText)) {
                            cancelBtn.setText(mCancelText);
                        }

                        cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogUtils.dismiss();
                            }
                        });

                        // With a zero or negative id, the image view keeps whatever the layout
                        // provides.
                        if (mImgResId > 0) {
                            image.setImageResource(mImgResId);
                        }

                        sureBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Dismisses first and then notifies the listener; with no listener
                                // set, confirming behaves like cancel.
                                DialogUtils.dismiss();
                                if (mListener != null) {
                                    mListener.sureClick();
                                }
                            }
                        });
                    }
                }).show();
    }

    /**
     * Only the confirm button reports back, while cancel closes the dialog with no callback.
     */
    public interface onClickListener {
        void sureClick();
    }

}
