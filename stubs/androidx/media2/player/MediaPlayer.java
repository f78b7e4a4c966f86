// Stand-in for androidx.media2 MediaPlayer (media2-player, not served from Maven Central). No media decoder runs
// here: the player keeps its item and its state (prepared, playing, closed) and completes each call at once.
package androidx.media2.player;

import android.content.Context;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.media2.common.MediaItem;
import com.google.common.util.concurrent.ListenableFuture;

public class MediaPlayer {
    public static final int PLAYER_STATE_IDLE = 0;
    public static final int PLAYER_STATE_PAUSED = 1;
    public static final int PLAYER_STATE_PLAYING = 2;

    private MediaItem item;
    private int state = PLAYER_STATE_IDLE;
    private boolean closed;

    public MediaPlayer(Context context) {
    }

    public ListenableFuture<Integer> setMediaItem(MediaItem item) {
        this.item = item;
        return done();
    }

    public MediaItem getCurrentMediaItem() {
        return item;
    }

    public ListenableFuture<Integer> prepare() {
        if (item != null && !closed) state = PLAYER_STATE_PAUSED;
        return done();
    }

    public ListenableFuture<Integer> play() {
        if (state != PLAYER_STATE_IDLE && !closed) state = PLAYER_STATE_PLAYING;
        return done();
    }

    public int getPlayerState() {
        return state;
    }

    public void close() {
        closed = true;
        state = PLAYER_STATE_IDLE;
    }

    private ListenableFuture<Integer> done() {
        ResolvableFuture<Integer> future = ResolvableFuture.create();
        future.set(state);
        return future;
    }
}
