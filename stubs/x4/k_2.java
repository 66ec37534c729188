// Stand-in for the player library's debug text helper (not served here): writes the player's
// state and position into a TextView while started.
package x4;

import android.widget.TextView;

import m2.w_2;
import m2.y2_2;

public class k_2 implements y2_2.d_2 {
    private static final String[] STATES = {"", "IDLE", "BUFFERING", "READY", "ENDED"};
    private final w_2 player;
    private final TextView textView;
    private boolean started;

    public k_2(w_2 player, TextView textView) {
        this.player = player;
        this.textView = textView;
    }

    public void start() {
        started = true;
        player.addListener(this);
        I(player.getPlaybackState());
    }

    public void stop() {
        // Only clears the flag; the library helper also unregisters its listener and refresh
        // callback.
        started = false;
    }

    @Override
    public void I(int playbackState) {
        if (started)
            textView.setText("playbackState:" + STATES[playbackState] + " item:" + player.getCurrentMediaItemIndex()
                    + " position:" + player.getCurrentPosition());
    }
}
