// Stand-in for artplayer's VideoView (not served): a video area that shows its ControlPanel as a
// placeholder (cover image and a notice) and plays nothing.
package org.zendevex.artplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import org.zendevex.artplayer.ui.ControlPanel;

public class VideoView extends FrameLayout {

    private ControlPanel mControlPanel;
    private String mUrl;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setControlPanel(ControlPanel controlPanel) {
        if (mControlPanel != null) {
            removeView(mControlPanel);
        }
        mControlPanel = controlPanel;
        addView(controlPanel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url) {
        mUrl = url;
    }
}
