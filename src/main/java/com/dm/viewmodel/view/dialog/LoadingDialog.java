/*
 * Shows a loading dialog with no background dim that outside taps cannot close. Its prompt text is
 * read from mText each time the dialog starts, falling back to a default string resource.
 */
package com.dm.viewmodel.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.dm.viewmodel.R;

/**
 * 自定义加载弹窗
 */
public class LoadingDialog extends Dialog {

    /**
     * Applied to the prompt view each time the dialog starts.
     */
    private String mText;

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        getWindow().setDimAmount(0f);//设置Dialog弹窗灰色区的透明度
        setContentView(R.layout.dialog_loading_layout);
    }

    @Override
    protected void onStart() {
        super.onStart();
        TextView tvText = findViewById(R.id.tv_loading_prompt);
        // Because this is read in onStart rather than onCreate, text set before any later show
        // takes effect then. Null or empty text shows the default resource.
        if (TextUtils.isEmpty(mText)) {
            tvText.setText(R.string.data_loading_massage);
        } else {
            tvText.setText(mText);
        }
    }

    /**
     * 设置弹窗数据（字符）
     *
     * @param resId 资源文件字段
     */
    public LoadingDialog setLoadingText(int resId) {
        return setLoadingText(getContext().getString(resId));
    }

    /**
     * 设置弹窗数据
     *
     * @param text 字符
     */
    public LoadingDialog setLoadingText(String text) {
        mText = text;
        return this;
    }

    @Override
    public void show() {
        // Dismissing first makes a repeated show restart the dialog, so onStart runs again and
        // applies text that changed in the meantime.
        if (isShowing()) {
            dismiss();
        }
        super.show();
    }

}
