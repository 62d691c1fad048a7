/*
 * Builds a title bar by inflating layout_title_view into this LinearLayout and caching its child
 * views in fields, which the initTitle overloads and initLeftRight then restyle. Each overload
 * sets the title text plus some mix of bar color, back icon, back-click handler and a right-side
 * text or image slot. Both right slots start hidden after construction, and only overloads that
 * fill them make them visible. No overload hides a right slot again, so on a reused bar, values
 * and listeners from an earlier call stay in place unless a later call overwrites them.
 */
package com.utils.httputils.util.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.utils.httputils.R;

/**
 * Description:自定义标题栏
 * 黑色-白色-#F86823
 */

public class TitleBar extends LinearLayout {
    /**
     * View references filled by initView during construction; every init method reads them, so
     * none may be called before the constructor finishes.
     */
    private LinearLayout mTitleBar;
    private LinearLayout mLeftBack;
    private ImageView mLeftImage;
    private LinearLayout mRightContentClick;
    private TextView mRightContent;
    private LinearLayout mRightImgClick;
    private ImageView mRightImg;
    private TextView mTitleContent;
    private Context mContext;
    /**
     * Colors are kept as strings and parsed with Color.parseColor at each use; BLACK is the dark
     * grey #333333 rather than pure black.
     */
    private final String WHITE = "#FFFFFF", BLACK = "#333333";
    private final String YELLOW = "#DAAE67";
    /**
     * In the #AARRGGBB form, alpha 00 makes this white fully transparent, so whatever is behind
     * the bar shows through.
     */
    private final String TRANSPARENT = "#00" + "ffffff";
    private final String MAIN_THEME = "#F86823";
    /**
     * By usage, WHITE_RETURN is the back icon for theme-colored or transparent bars and
     * BLACK_RETURN the one for the white bar.
     */
    private final int WHITE_RETURN = R.mipmap.icon_return;
    private final int BLACK_RETURN = R.mipmap.fanhui;

    /**
     * Inflates the same layout as the constructor taking attributes, so the initTitle and
     * initLeftRight methods find their views.
     */
    public TitleBar(Context context) {
        this(context, null);
        mContext = context;
    }

    /**
     * Constructor used when the bar is declared in XML.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as root attaches the inflated layout as a child and returns this, so
        // initView searches the bar's own children.
        View title = inflater.inflate(R.layout.layout_title_view, this);
        initView(title);
    }

    private void initView(View title) {
        mTitleBar = title.findViewById(R.id.title);
        mLeftBack = title.findViewById(R.id.title_left_return);
        mLeftImage = title.findViewById(R.id.title_left_img);
        mRightContentClick = title.findViewById(R.id.title_right_contentclick);
        mRightContent = title.findViewById(R.id.title_right_content);
        mRightImgClick = title.findViewById(R.id.title_right_imgclick);
        mRightImg = title.findViewById(R.id.title_right_img);
        mTitleContent = title.findViewById(R.id.title_content);

        // 默认隐藏右侧，有值再显示
        mRightContentClick.setVisibility(GONE);
        mRightImgClick.setVisibility(GONE);
    }

    /***
     * 重置标题标题、各 title 通用样式
     *
     * @param title
     */
    public void initTitle(String title) {
        // Base style: white text on the MAIN_THEME background; it leaves the back button and both
        // right slots as they are.
        mTitleContent.setText(title);
        mTitleContent.setTextColor(Color.parseColor(WHITE));
        mTitleBar.setBackgroundColor(Color.parseColor(MAIN_THEME));
    }

    /***
     * 重置标题标题、各 title 通用样式 + left标题返回
     *
     * @param title
     * @param activity
     */
    public void initTitle(final Activity activity, String title) {
        // Applies the base style first, then sets the white back icon and makes the back area
        // finish the given activity.
        initTitle(title);
        mLeftImage.setBackgroundResource(WHITE_RETURN);
        mLeftBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /***
     * 重置标题标题、各 title 通用样式 + left标题返回 + right文字点击位
     *
     * @param title
     * @param activity
     * @param content
     * @param clickListener
     */
    public void initTitle(final Activity activity, String title, String content, OnClickListener clickListener) {
        initTitle(activity, title);
        mRightContent.setText(content);
        mRightContent.setTextColor(Color.parseColor(WHITE));
        mRightContentClick.setVisibility(VISIBLE);
        mLeftImage.setBackgroundResource(WHITE_RETURN);
        // With a null listener, the right text slot still becomes visible but keeps whatever click
        // listener it had before.
        if (clickListener != null) {
            mRightContentClick.setOnClickListener(clickListener);
        }
        mLeftBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /***
     * 简单文字标题，无右侧点击位
     *
     * @param title
     * @param activity
     * @param isWhite
     */
    public void initTitle(final Activity activity, String title, boolean isWhite) {
        // Skips the base style; isWhite picks either a white bar with dark text and the
        // BLACK_RETURN icon, or a transparent bar with yellow text and the WHITE_RETURN icon.
        mTitleContent.setText(title);
        if (isWhite) {
            // 白色
            mLeftImage.setBackgroundResource(BLACK_RETURN);
            mTitleContent.setTextColor(Color.parseColor(BLACK));
            mTitleBar.setBackgroundColor(Color.parseColor(WHITE));
        } else {
            // 黑色
            mTitleContent.setTextColor(Color.parseColor(YELLOW));
            mTitleBar.setBackgroundColor(Color.parseColor(TRANSPARENT));
            // Only recolors the right text; its visibility is untouched, so the color shows only
            // if an earlier call made the slot visible.
            mRightContent.setTextColor(Color.parseColor(YELLOW));
            mLeftImage.setBackgroundResource(WHITE_RETURN);
        }
        mLeftBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /***
     * 简单文字标题，无右侧点击位
     *
     * @param title
     * @param activity
     * @param isWhite
     */
    public void initTitle(final Activity activity, String title, boolean isWhite, boolean leftVisiable) {
        mTitleContent.setText(title);
        // INVISIBLE, unlike GONE, keeps the back area's space in the layout while hiding it.
        mLeftBack.setVisibility(leftVisiable ? VISIBLE : INVISIBLE);
        if (isWhite) {
            // 白色
            mLeftImage.setBackgroundResource(BLACK_RETURN);
            mTitleContent.setTextColor(Color.parseColor(BLACK));
            mTitleBar.setBackgroundColor(Color.parseColor(WHITE));
        } else {
            // 黑色
            mTitleContent.setTextColor(Color.parseColor(YELLOW));
            mTitleBar.setBackgroundColor(Color.parseColor(TRANSPARENT));
            mRightContent.setTextColor(Color.parseColor(YELLOW));
            mLeftImage.setBackgroundResource(WHITE_RETURN);
        }
        mLeftBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /***
     * @param title
     * @param isWhite
     * @param content
     * @param activity
     * @param clickListener
     */
    public void initTitle(final Activity activity, String title, boolean isWhite, String content, OnClickListener clickListener) {
        // The content text is applied and shown only in the dark branch; with isWhite true,
        // content is ignored.
        mTitleContent.setText(title);
        if (isWhite) {
            // 白色
            mTitleContent.setTextColor(Color.parseColor(BLACK));
            mTitleBar.setBackgroundColor(Color.parseColor(WHITE));
            mLeftImage.setBackgroundResource(BLACK_RETURN);
        } else {
            // 黑色
            mTitleContent.setTextColor(Color.parseColor(WHITE));
            // In this overload the dark style uses white text, not the yellow used by the three-
            // and four-argument boolean overloads.
            mTitleBar.setBackgroundColor(Color.parseColor(TRANSPARENT));
            mLeftImage.setBackgroundResource(WHITE_RETURN);

            mRightContent.setTextColor(Color.parseColor(WHITE));
            mRightContent.setText(content);
            mRightContentClick.setVisibility(VISIBLE);
        }
        mLeftBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });

        // Attached in both branches; in white mode it reacts to taps only if an earlier call
        // already made the right text slot visible.
        if (clickListener != null) {
            mRightContentClick.setOnClickListener(clickListener);
        }
    }

    /***
     * 消息标题，点击位文字
     *
     * @param title
     * @param Content
     * @param clickListener
     */
    public void initTitle(String title, String Content, OnClickListener clickListener) {
        // Same colors as the base style, but the back icon and back handler are not touched, which
        // suits screens with no back action.
        mTitleBar.setBackgroundColor(Color.parseColor(MAIN_THEME));
        mTitleContent.setText(title);
        mTitleContent.setTextColor(Color.parseColor(WHITE));
        mRightContent.setText(Content);
        mRightContent.setTextColor(Color.parseColor(WHITE));
        mRightContentClick.setVisibility(VISIBLE);
        if (clickListener != null) {
            mRightContentClick.setOnClickListener(clickListener);
        }
    }

    /***
     * 有返回键，右侧点击位图片
     *
     * @param title
     * @param activity
     * @param rightImgResource
     * @param clickListener
     */
    public void initTitle(final Activity activity, String title, int rightImgResource, OnClickListener clickListener) {
        initTitle(activity, title);
        // The image slot becomes visible before the resource check, so for rightImgResource 0 it
        // shows with its old image and old listener.
        mRightImgClick.setVisibility(VISIBLE);
        mLeftImage.setBackgroundResource(WHITE_RETURN);
        // Resource ids are positive, so 0 or less means no image; the listener is attached only
        // together with a valid image.
        if (rightImgResource > 0) {
            mRightImg.setBackgroundResource(rightImgResource);
            if (clickListener != null) {
                mRightImgClick.setOnClickListener(clickListener);
            }
        }
        mLeftBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /***
     * 有返回键，右侧点击位图片
     *
     * @param activity
     * @param title
     * @param resourceRight1
     * @param resourceRight2
     * @param clickListener1
     * @param clickListener2
     */
    public void initTitle(final Activity activity, String title, int resourceRight1, int resourceRight2, OnClickListener clickListener1, OnClickListener clickListener2) {
        // Sets no title color or bar background, so the bar keeps whatever an earlier call or the
        // layout gave it.
        mTitleContent.setText(title);
        mLeftImage.setBackgroundResource(WHITE_RETURN);
        // Reuses the right text slot as a first icon. For example, resourceRight1 = 0 with a
        // positive resourceRight2 shows only the image slot.
        if (resourceRight1 > 0) {
            mRightContentClick.setVisibility(VISIBLE);
            ViewGroup.LayoutParams imgParam1 = mRightContent.getLayoutParams();
            // LayoutParams sizes are in pixels, so the icon is 40×40 px whatever the screen
            // density.
            imgParam1.height = 40;
            imgParam1.width = 40;
            mRightContent.setLayoutParams(imgParam1);
            mRightContent.setBackgroundResource(resourceRight1);
            if (clickListener1 != null) {
                mRightContentClick.setOnClickListener(clickListener1);
            }
        }
        if (resourceRight2 > 0) {
            mRightImgClick.setVisibility(VISIBLE);
            mRightImg.setBackgroundResource(resourceRight2);
            if (clickListener2 != null) {
                mRightImgClick.setOnClickListener(clickListener2);
            }
        }
        mLeftBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    /***
     * @param title
     * @param leftImgResource
     * @param rightImgResource
     * @param leftClickListener
     * @param rightClickListener
     */
    public void initLeftRight(String title, int leftImgResource, int rightImgResource, OnClickListener leftClickListener, OnClickListener rightClickListener) {
        // Same base colors as initTitle(String), but the caller supplies both click handlers
        // instead of an activity to finish.
        mTitleContent.setText(title);
        mTitleContent.setTextColor(Color.parseColor(WHITE));
        mTitleBar.setBackgroundColor(Color.parseColor(MAIN_THEME));
        // A left resource of 0 or less keeps the current back icon.
        if (leftImgResource > 0) {
            mLeftImage.setBackgroundResource(leftImgResource);
        }
        // The image slot is shown even when rightImgResource is 0 or less, in which case it keeps
        // its previous image.
        mRightImgClick.setVisibility(VISIBLE);
        if (rightImgResource > 0) {
            mRightImg.setBackgroundResource(rightImgResource);
        }
        // Both listeners are set unconditionally, so a null one replaces any earlier handler and
        // taps on that area then do nothing.
        mLeftBack.setOnClickListener(leftClickListener);
        mRightImgClick.setOnClickListener(rightClickListener);
    }
}
