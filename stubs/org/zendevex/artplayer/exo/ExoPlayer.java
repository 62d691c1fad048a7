// Stand-in for artplayer's ExoPlayer engine (not served): plays nothing.
package org.zendevex.artplayer.exo;

import android.content.Context;

import org.zendevex.artplayer.AbsMediaPlayer;

public class ExoPlayer extends AbsMediaPlayer {

    public ExoPlayer(Context context) {
        super(context);
    }
}
