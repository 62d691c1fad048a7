// Stand-in for artplayer's AbsMediaPlayer (not served): the player engine that MediaPlayerManager
// holds. The stand-in engines play nothing.
package org.zendevex.artplayer;

import android.content.Context;

public abstract class AbsMediaPlayer {

    protected final Context mContext;

    public AbsMediaPlayer(Context context) {
        mContext = context;
    }
}
