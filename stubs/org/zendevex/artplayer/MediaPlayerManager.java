// Stand-in for artplayer's MediaPlayerManager (not served): the shared player state. Nothing plays,
// so there is never a full-screen player to leave on back press.
package org.zendevex.artplayer;

import android.content.Context;

public class MediaPlayerManager {

    private static final MediaPlayerManager INSTANCE = new MediaPlayerManager();
    private AbsMediaPlayer mMediaPlayer;

    public static MediaPlayerManager instance() {
        return INSTANCE;
    }

    public void setMediaPlayer(AbsMediaPlayer mediaPlayer) {
        mMediaPlayer = mediaPlayer;
    }

    /** @return true when the player used the back press itself (never: nothing is full screen). */
    public boolean backPress() {
        return false;
    }

    public void pause() {
    }

    public void releasePlayerAndView(Context context) {
        mMediaPlayer = null;
    }
}
