// Stand-in for androidx.media2 VideoView (media2-widget, not served from Maven Central): the view that shows a
// player's video; here a plain frame holding its player.
package androidx.media2.widget;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media2.player.MediaPlayer;

public class VideoView extends FrameLayout {
    private MediaPlayer player;

    public VideoView(Context context) {
        super(context);
    }

    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }

    public MediaPlayer getPlayer() {
        return player;
    }
}
