package com.dm.viewmodel.view.loadStatusView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dm.viewmodel.R;
import com.dm.viewmodel.view.loadStatusView.listener.OnStatusPageClickListener;

/**
 * Page-state overlay of a list: hidden while the list has content, otherwise it covers the list
 * with an empty or error message. Tapping the empty or error message calls the listener.
 */
public class LoadStatusView extends FrameLayout {

    /** Content is shown, the overlay is hidden */
    public static final int STATE_CONTENT = 0;
    /** No data */
    public static final int STATE_EMPTY = 2;
    /** Loading failed */
    public static final int STATE_ERROR = 3;

    private final TextView mTvStatus;
    private int mState = STATE_CONTENT;
    private OnStatusPageClickListener mListener;

    public LoadStatusView(Context context) {
        this(context, null);
    }

    public LoadStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        mTvStatus = new TextView(context);
        mTvStatus.setGravity(Gravity.CENTER);
        mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_gray_ABABAB));
        mTvStatus.setTextSize(15);
        addView(mTvStatus, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (mListener == null) return;
            if (mState == STATE_EMPTY) {
                mListener.onEmpty();
            } else if (mState == STATE_ERROR) {
                mListener.onError();
            }
        });
        setViewState(STATE_CONTENT);
    }

    /**
     * @param state one of the STATE_ values; any other value counts as STATE_CONTENT
     */
    public void setViewState(int state) {
        mState = state;
        switch (state) {
            case STATE_EMPTY:
                mTvStatus.setText(R.string.viewmodel_status_empty);
                break;
            case STATE_ERROR:
                mTvStatus.setText(R.string.viewmodel_status_error);
                break;
            default:
                mState = STATE_CONTENT;
                setVisibility(View.GONE);
                return;
        }
        setVisibility(View.VISIBLE);
    }

    public void setOnStatusPageClickListener(OnStatusPageClickListener listener) {
        mListener = listener;
    }
}
