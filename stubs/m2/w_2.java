// Stand-in for the player library's engine (not served here): a plain engine that keeps its
// listeners, items, position and state (1 idle, 3 ready, 4 ended) and decodes nothing. On prepare
// it reports tracks from the item's MIME type, or error 2005 for a file: URI with no file behind it.
// fail, end and updateTracks do what a stream would do to it.
package m2;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import s4.z_2;

public class w_2 {
    private static final z3_2 NO_TRACKS = new z3_2(new int[0], new boolean[0]);
    private final List<y2_2.d_2> listeners = new ArrayList<>();
    private List<d2_2> items = Collections.emptyList();
    private z3_2 tracks = NO_TRACKS;
    private z_2 parameters = new z_2(Collections.emptySet());
    private u2_2 error;
    private int state = 1;
    private int itemIndex;
    private long position;
    private boolean playWhenReady;

    public static class b_2 {
        public b_2(Context context) {
        }

        public w_2 build() {
            return new w_2();
        }
    }

    public void addListener(y2_2.d_2 listener) {
        listeners.add(listener);
    }

    public void setMediaItems(List<d2_2> items, boolean resetPosition) {
        this.items = items;
        if (resetPosition) seekTo(0, 0);
    }

    public void seekTo(int itemIndex, long position) {
        this.itemIndex = itemIndex;
        this.position = position;
    }

    /** Seeks to the default position of the current item. */
    public void t() {
        position = 0;
    }

    /** Prepares the current item. */
    public void e() {
        if (error != null) {
            error = null;
            notifyListeners(l -> l.f0(null));
        }
        d2_2 item = items.get(itemIndex);
        Uri uri = item.uri;
        if ("file".equals(uri.getScheme()) && !new File(uri.getPath()).exists()) {
            fail(new u2_2(new FileNotFoundException(uri.getPath()), 2005));
            return;
        }
        String type = item.mimeType == null ? "" : item.mimeType;
        updateTracks(type.startsWith("video/") ? new z3_2(new int[] {2, 1}, new boolean[] {true, true})
                : type.startsWith("audio/") ? new z3_2(new int[] {1}, new boolean[] {true})
                : NO_TRACKS);
        setState(3);
    }

    public void fail(u2_2 error) {
        this.error = error;
        setState(1);
        notifyListeners(l -> l.f0(error));
        notifyListeners(l -> l.m0(error));
    }

    public void end() {
        setState(4);
    }

    public void updateTracks(z3_2 tracks) {
        this.tracks = tracks;
        notifyListeners(l -> l.P(tracks));
    }

    private void setState(int state) {
        this.state = state;
        notifyListeners(l -> l.I(state));
    }

    /** Calls each listener on a copy of the list, so a listener may add or release on the way. */
    private void notifyListeners(Consumer<y2_2.d_2> call) {
        for (y2_2.d_2 l : new ArrayList<>(listeners)) call.accept(l);
    }

    public void release() {
        listeners.clear();
        state = 1;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return state;
    }

    public int getCurrentMediaItemIndex() {
        return itemIndex;
    }

    public long getCurrentPosition() {
        return position;
    }

    public d2_2 getCurrentMediaItem() {
        return items.isEmpty() ? null : items.get(itemIndex);
    }

    public z3_2 getCurrentTracks() {
        return tracks;
    }

    public z_2 getTrackSelectionParameters() {
        return parameters;
    }

    public void setTrackSelectionParameters(z_2 parameters) {
        this.parameters = parameters;
    }
}
