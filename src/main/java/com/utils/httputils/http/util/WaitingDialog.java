/*
 * Shows a centred waiting dialog with a fading-circle spinner, tinted from a colour resource, and
 * an optional caption.
 */
package com.utils.httputils.http.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.utils.httputils.R;

public class WaitingDialog extends Dialog {

    private Context mContext;

    private String mTitle;

    public WaitingDialog(Context context, String title) {
        // R.style.MyDialog supplies the dialog theme. The context is kept because onCreate needs
        // its resources for the spinner colour.
        super(context, R.style.MyDialog);
        mContext = context;
        mTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // The content view must be set before the findViewById calls below; otherwise they return
        // null.
        setContentView(R.layout.dialog_waiting);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        TextView waitText = findViewById(R.id.wait_text);

        SpinKitView spinKit = findViewById(R.id.spin_kit);
        FadingCircle circle = new FadingCircle();
        circle.setColor(mContext.getResources().getColor(R.color.dialog_color));
        spinKit.setIndeterminateDrawable(circle);

        // A null or whitespace-only title keeps whatever text the layout itself defines.
        if (!StringUtils.isTrimEmpty(mTitle)) {
            waitText.setText(mTitle);
        }
    }
}
