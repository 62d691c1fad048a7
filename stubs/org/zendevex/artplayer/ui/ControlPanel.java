// Stand-in for artplayer's ControlPanel (not served): a placeholder panel with the cover image
// (the app's id "video_cover", where the app loads the first frame) and a notice that the video
// does not play here.
package org.zendevex.artplayer.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class ControlPanel extends FrameLayout {

    public ControlPanel(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        ImageView cover = new ImageView(context);
        cover.setId(context.getResources().getIdentifier("video_cover", "id", context.getPackageName()));
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView notice = new TextView(context);
        notice.setText("视频暂不支持播放");
        notice.setTextColor(Color.WHITE);
        notice.setBackgroundColor(0x80000000);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        notice.setPadding(pad, pad / 2, pad, pad / 2);
        addView(notice, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
