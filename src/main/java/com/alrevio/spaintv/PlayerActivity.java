/*
 * Plays the media named by the launching intent's data URI in a styled player view.
 * initializePlayer builds the player and releasePlayer tears it down, at lifecycle points that
 * depend on the SDK level: start and stop above 23, resume and pause at 23 or below. The start
 * item index, the start position and the track selection parameters are copied out of the player
 * on release and reapplied when a new player is built, and the index and position also go through
 * the saved-instance Bundle. A nested listener reacts to playback end, errors and track changes by
 * refreshing the track button and showing controls or toasts, while onCreate starts a
 * self-reposting token task that onDestroy clears.
 */
package com.alrevio.spaintv;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.tvonline.ui.StyledPlayerView;
import com.google.android.tvonline.video.d0_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.u_2;

import j3.o_2;
import j3.p_2;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import m2.a3_2;
import m2.d2_2;
import m2.i2_2;
import m2.l3_2;
import m2.t_2;
import m2.u2_2;
import m2.u3_2;
import m2.w_2;
import m2.x2_2;
import m2.y2_2;
import m2.z3_2;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import s4.z_2;

import u3.c0_2;
import u3.q_2;

import v4.m_2;

import x4.k_2;

/**
 * Serves as the click listener for the track selection button and as the player view's controller
 * visibility callback, whose k(int) passes each visibility value on to containerLayout.
 */
public class PlayerActivity extends AppCompatActivity implements View.OnClickListener, StyledPlayerView.b_2 {
    private static final short[] restrictedSettings = null;
    /**
     * KEY_ITEM_INDEX and KEY_POSITION are written by onSaveInstanceState and read back by
     * onCreate, so both sides must use these same constants.
     */
    private static final String KEY_ITEM_INDEX = "item_index";
    private static final String KEY_POSITION = "position";
    protected StyledPlayerView playerView;
    protected LinearLayout containerLayout;
    protected TextView statusText;
    /**
     * Null whenever no player exists. initializePlayer builds one only when this is null, and
     * releasePlayer sets it back to null, so code that reads it outside those paths checks for
     * null first.
     */
    protected w_2 player;
    /**
     * Set when onClick opens the dialog and cleared only by the dismissal callback, so a second
     * tap while the dialog is open cannot open another one.
     */
    private boolean isShowingTrackSelectionDialog;
    private ImageView selectTracksButton;
    private m_2.a_2 mediaSourceFactory;
    /**
     * Rebuilt from the current intent each time a new player is built, then handed to
     * setMediaItems on every initializePlayer call.
     */
    private List<d2_2> mediaItems;
    /**
     * Holds the parameters taken from the last released player, so track choices survive a release
     * and rebuild. It stays null until the first release.
     */
    private z_2 trackSelectionParameters;
    private k_2 debugViewHelper;
    /**
     * The last tracks object that P accepted. It lets a repeated delivery of the same object skip
     * the unsupported-media toasts.
     */
    private z3_2 lastTracks;
    private boolean restrictionChecked;
    /**
     * Together with startPosition, this is the point playback resumes from. A value of -1 means no
     * saved point, as set by clearStartPosition.
     */
    private int startItemIndex;
    private long startPosition;
    private v3.e_2 playbackStats;
    private u2.g_2.c_2 playerConfig;
    /**
     * Not private, because TokenRefreshTask reposts itself through this field on every run.
     */
    Handler refreshHandler;
    private u2.g_2.c_2.c_3 mediaState;

    // binds the native method implementations of this class
    static {
        DtcLoader.registerNativesForClass(8, PlayerActivity.class);
        Hidden0.special_clinit_8_00(PlayerActivity.class);
    }

    private void showToast(String text) {
        UiHelper.makeToastText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }

    private native void B0();

    /**
     * Has an effect only while a player exists. Once the player is released, the last copied
     * parameters stay unchanged.
     */
    private void updateTrackSelectorParameters() {
        if (player != null) trackSelectionParameters = player.getTrackSelectionParameters();
    }

    /**
     * Called from releasePlayer and onSaveInstanceState, so both a rebuilt player and a recreated
     * activity resume at the item and position the player last reported. With no player, the
     * previous values are kept.
     */
    private void updateStartPosition() {
        if (player != null) {
            startItemIndex = player.getCurrentMediaItemIndex();
            startPosition = player.getCurrentPosition();
        }
    }

    public static native v3.e_2 Z(PlayerActivity activity, d2_2.b_2 config);

    private native boolean getPackages(String packageName);

    private native boolean getRestrictApp();

    private native void h0();

    /**
     * On an intent without a data URI, this shows a toast and returns an empty list, which
     * initializePlayer treats as a failure. Otherwise it returns one item built from the URI and
     * the intent's MIME type, which may be null.
     */
    private List<d2_2> createMediaItems(Intent intent) {
        Uri uri = intent.getData();
        if (uri == null) {
            showToast(R.string.unexpected_intent);
            return Collections.emptyList();
        }
        return Collections.singletonList(new d2_2(uri, intent.getType()));
    }

    private static native List<d2_2> j0(Intent intent, MediaTracker tracker);

    private native c0_2.a_2 k0();

    private native v3.e_2 l0(d2_2.b_2 config);

    private void onTrackSelectionDialogDismissed(DialogInterface dialog) {
        isShowingTrackSelectionDialog = false;
    }

    private static native d2_2 q0(d2_2 item, s3.w_2 value);

    private native void r0();

    /**
     * Forces the extra controls visible no matter what the controller last reported through k.
     */
    private void showControls() {
        UiHelper.setViewVisibility(containerLayout, View.VISIBLE);
    }

    private native void u0(Bundle state);

    private native void v0(Bundle state);

    private native void x0(w_2.b_2 builder, boolean flag);

    /**
     * Enables the track button only when a player exists and the dialog would have something to
     * show. selectTracksButton is assigned in onCreate, so this must not run before it.
     */
    private void updateButtons() {
        selectTracksButton.setEnabled(player != null && SelectionDialog.willHaveContent(player));
    }

    /**
     * Resolves the string resource and delegates to the String overload, so both overloads show
     * the same long toast.
     */
    private void showToast(int messageId) {
        showToast(getString(messageId));
    }

    public static native m_2.a_2 _۟۟ۡۦ۟(Object target);

    public static native u2.g_2.c_2.c_3 _ۣۣ۟۟ۢ(Object target);

    public static native void _۟۟ۢۦۨ(Object target, Object value);

    public static native void _۟۟ۥۧۤ(Object target);

    public static native UUID _۟۟ۧۦ۠(Object target);

    public static native MediaTracker _۟۠ۡ۟۟(Object target);

    public static native m2.m_2 _ۣ۟۠ۤ۟(Object target, Object value);

    public static native w_2 _۟۠ۤۥۦ(Object target);

    public static native v3.e_2 _۟۠ۥۨۡ(Object target);

    public static native d2_2 _۟۠ۥۨۧ(Object target, Object value);

    public static native void _۟۠ۧۨ۟(Object target);

    public static native boolean _۟ۡۡۧۤ(Object target, Object value);

    public static native u2.g_2.c_2.c_3 _۟ۡۢۡۡ(Object target);

    public static native ImageView _۟ۡۢۧۤ(Object target);

    public static native d2_2 _۟ۡۤ۠ۢ(Object target);

    public static native u2.g_2.c_2.a_2 _۟ۡۤۥۡ(Object target, Object value);

    public static native m_2.a_2 _۟ۡۥ۠ۧ(Object target);

    public static native void _۟ۡۦۨ۠(Object target);

    public static native void _۟ۡۨ۠۟(Object target, Object value);

    public static native q_2 _۟ۢ۠ۨۦ(Object target, Object value);

    public static native void _۟ۢۡۢۨ(Object target);

    public static native z3_2 _۟ۢۡۨۨ(Object target);

    public static native z_2 _۟ۢۢۦۢ(Object target);

    public static native s3.w_2 _۟ۢۤۡ(Object target, Object value);

    public static native boolean _ۣ۟ۢۤ۠(Object target);

    public static native void _۟ۢۤۤ۠(Object target, Object value, boolean flag);

    public static native void _۟ۢۤۤۧ(Object target, boolean flag);

    public static native String _۟ۢۥۣۡ(Object target);

    public static native k_2 _۟ۢۦ۟۟(Object target);

    public static native View _۟ۢۦۡ۟(Object target, int value);

    public static native String _۟ۢۦۦۢ(Object target);

    public static native d2_2.h_2 _۟ۢۧ۠ۦ(Object target);

    public static native void _ۣ۟ۢۨۢ(Object target);

    public static native void _ۣ۟۟ۤۢ(Object target, Object value);

    public static native d2_2.c_2 _ۣۣ۟ۡۥ(Object target, Object value);

    public static native int _ۣ۟ۤۤۨ(Object target);

    public static native q_2 _۟ۤ۠ۦۦ(Object target, Object value);

    public static native androidx.fragment.app.m_2 _۟ۤۡۦ۠(Object target);

    public static native List _۟ۤۢۧۡ(Object target);

    public static native u2.g_2.c_2 _۟ۤۥۦ۟(Object target);

    public static native c0_2.a_2 _۟ۤۧۤۦ(Object target);

    public static native boolean _۟ۥ۠ۡ۠(Object target, Object value);

    public static native String _۟ۥ۠ۤۤ(Object target);

    public static native boolean _۟ۥۤ۠ۡ(Object target);

    public static native w_2 _۟ۥۣۤۢ(Object target);

    public static native z_2 _۟ۥۤۦۢ(Object target);

    public static native void _۟ۥۦ۟ۡ(Object target);

    public static native q_2 _۟ۦ۟ۡۨ(Object target, Object value);

    public static native long _۟ۦۢۡۧ(Object target);

    public static native z3_2 _۟ۦۢۧ۟();

    public static native Bundle _۟ۦۥۢ۠(Object target);

    public static native List _۟ۦۦۤۡ(Object target, Object value);

    public static native void _۟ۦۨۦۡ(Object target, Object value);

    public static native d2_2.c_2 _۟ۧ۟ۡۤ(Object target);

    public static native void _ۣ۟ۧ۟۟(Object target, Object value);

    public static native Handler _ۣ۟ۧ۠ۢ(Object target);

    public static native void _ۣ۟ۧ۠ۨ(Object target);

    public static native l3_2 _ۣ۟ۧۡۢ(Object target, boolean flag);

    public static native void _۟ۧۢ۟ۤ(Object target);

    public static native void _ۣ۟ۧۢۨ(Object target, Object value);

    public static native d2_2.f_2.a_2 _ۣ۟ۧۡۦ(Object target);

    public static native w_2.b_2 _ۣ۟ۧۨۨ(Object target, Object value);

    public static native boolean _۟ۧۥۦۥ(Object target);

    public static native ViewGroup _ۣ۠ۥۦ(Object target);

    public static native d2_2.c_2 _۠ۥۨۦ(Object target, Object value);

    public static native Uri _ۣۣۡۤ(Object target);

    public static native d2_2.c_2 _ۣۡۤ۠(Object target, Object value);

    public static native void _ۡۤۧۦ(Object target, Object value);

    public static native int _ۡۥۨۢ(Object target);

    public static native List _ۡۦۦۢ(Object target);

    public static native void _ۢ۠ۥۣ(Object target, Object value);

    public static native void _ۣۢ۠ۨ(Object target);

    public static native Bundle _ۢۡۥ۟(Object target);

    public static native List _ۣۢۡ(Object target, Object value);

    public static native d2_2.c_2 _ۣۢۧ(Object target, Object value);

    public static native void _ۢۤۢ۠(Object target);

    public static native void _ۢۥۢ(Object target, Object value, Object extra);

    public static native void _ۢۦۢ۟(Object target);

    public static native void _ۢۧۡ۠(Object target);

    public static native Uri _ۣ۟ۢۢ(Object target);

    public static native List _ۣ۟ۤۡ(Object target);

    public static native void _ۣۡۤۡ(Object target);

    public static native v3.e_2 _ۣۣۡۤ(Object target, Object value);

    public static native u_2 _ۣۡۧ(Object target);

    public static native d2_2.c_2 _ۣۢۢۦ(Object target, Object value);

    public static native m_2.a_2 _ۣۢۧۤ(Object target);

    public static native d2_2.c_2 _ۣۣۨۦ(Object target, Object value);

    public static native void _ۣۥ۟(Object target);

    public static native LinearLayout _ۣۥۥۢ(Object target);

    public static native d2_2.f_2.a_2 _ۣۦ۟ۨ(Object target, Object value);

    public static native boolean _ۤ(Object target);

    public static native void _ۤ۠ۨۦ(Object target, Object value);

    public static native u2.g_2.c_2 _ۤۡۢ۠(Object target);

    public static native boolean _ۤۡۤۨ(Object target);

    public static native long _ۣۤۡ۠(Object target);

    public static native void _ۣۤۥۧ(Object target, Object value, boolean flag);

    public static native boolean _ۤۧۥۣ(Object target, Object value);

    public static native d2_2.f_2 _ۣۤۨۢ(Object target);

    public static native o2.e_2 ۥۥۢۧ();

    public static native void ۥۦۦۢ(Object target);

    public static native d2_2.f_2 ۥۧ۠(Object target);

    public static native byte[] ۥۣۧۥ(Object target);

    public static native boolean ۥۧۦۨ(Object target);

    public static native w_2.b_2 ۦ۟ۡ۟(Object target, Object value);

    public static native void ۦ۟ۡ۠(Object target);

    public static native z_2 ۦ۟ۤۡ(Object target);

    public static native z_2 ۦ۠۟ۨ(Object target);

    public static native FirebaseAuth ۦۡۧۡ();

    public static native void ۦۣۢ۟(Object target, Object value);

    public static native boolean ۦۣۢ۠(Object target);

    public static native u2.c_2 ۦۤۡۡ(Object target);

    public static native void ۦۤۡۥ(Object target, int index, long position);

    public static native void ۦۥۦۤ(Object target);

    public static native TextView ۦۧۢ(Object target);

    public static native short[] _ۧ۠ۢۧ();

    public static native void _ۧ۠ۤ۠(Object target, Object value);

    public static native int _ۣۧۦۡ(Object target);

    public static native void _ۧۦۡۥ(Object target, int value);

    public static native void _ۧۧ۟۟(Object target, int value);

    public static native void _ۧۧۤۧ(Object target, Object value);

    public static native StyledPlayerView _ۧۨۧۤ(Object target);

    public static native void _ۨ۟ۥۡ(Object target, Object value);

    public static native boolean _ۨۡ۠ۡ(Object target);

    public static native void _ۨۢۧۨ(Object target);

    public static native boolean _ۣۨۢ(Object target);

    public static native SelectionDialog _ۨۤۧ۠(Object target, Object value);

    public static native void _ۨۧۦۤ(Object target, Object value, boolean flag);

    public static native m2.m_2.a_2 _ۨۨۦۡ();

    public static native q_2 _ۨۨۨۢ(Object target, Object value, Object extra);

    /**
     * The player view gets the first chance at each key. The activity's default handling runs only
     * when the view does not consume the event.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return playerView.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    /**
     * Sets index -1 with position 0, so the next initializePlayer skips seekTo and passes true as
     * the reset flag of setMediaItems.
     */
    protected void clearStartPosition() {
        startItemIndex = -1;
        startPosition = 0;
    }

    /**
     * The controller's visibility value goes straight to the container, so the extra controls
     * appear and disappear together with the player's own controller.
     */
    @Override
    public void k(int value) {
        UiHelper.setViewVisibility(containerLayout, value);
    }

    /**
     * Returns false when there is no media or a permission request is pending, and true once the
     * player is set up. If a player already exists, building is skipped, but the items and start
     * point are reapplied.
     */
    protected boolean initializePlayer() {
        if (player == null) {
            mediaItems = createMediaItems(getIntent());
            if (mediaItems.isEmpty()) {
                return false;
            }
            // A local file waits for the read permission; onRequestPermissionsResult comes back here.
            if ("file".equals(mediaItems.get(0).uri.getScheme())
                    && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 0 is not checked in onRequestPermissionsResult, which reads only
                // the first grant result.
                requestPermissions(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                return false;
            }
            // A new player is built only here. Saved track parameters go on before the listener is
            // added and playback is set to start when ready.
            player = new w_2.b_2(this).build();
            if (trackSelectionParameters != null) player.setTrackSelectionParameters(trackSelectionParameters);
            player.addListener(new PlayerEventListener());
            player.setPlayWhenReady(true);
            playerView.setPlayer(player);
            // The debug helper is tied to this player and to statusText. releasePlayer stops it
            // and drops it before the player goes.
            debugViewHelper = new k_2(player, statusText);
            debugViewHelper.start();
        }
        // An index of -1 starts from the beginning.
        boolean haveStartPosition = startItemIndex != -1;
        // Example: after a release at item 2, position 5000, the player seeks to (2, 5000) and
        // then gets setMediaItems(items, false), which keeps that point. With index -1 there is no
        // seek and the flag is true.
        if (haveStartPosition) {
            player.seekTo(startItemIndex, startPosition);
        }
        player.setMediaItems(mediaItems, !haveStartPosition);
        player.e();
        updateButtons();
        return true;
    }

    @Override
    public void onClick(View view) {
        // Opens the dialog only for the track button, only when no dialog is already open and only
        // when the dialog would have content. The flag is raised before show so that taps which
        // follow are ignored.
        if (view == selectTracksButton && !isShowingTrackSelectionDialog && SelectionDialog.willHaveContent(player)) {
            isShowingTrackSelectionDialog = true;
            new SelectionDialog(this, player, this::onTrackSelectionDialogDismissed).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up before any listener or focus call, because those calls use the
        // fields assigned here.
        setContentView(R.layout.player_activity);
        containerLayout = findViewById(R.id.controls_root);
        statusText = findViewById(R.id.debug_text_view);
        selectTracksButton = findViewById(R.id.select_tracks_button);
        UiHelper.setViewClickListener(selectTracksButton, this);
        playerView = findViewById(R.id.player_view);
        playerView.setControllerVisibilityListener(this);
        playerView.setErrorMessageProvider(new PlayerErrorMessageProvider());
        MiscHelper.requestViewFocus(playerView);
        if (savedInstanceState != null) {
            // Restores the start point saved by onSaveInstanceState. Without a saved state,
            // clearStartPosition makes the first player start from the beginning.
            startItemIndex = savedInstanceState.getInt(KEY_ITEM_INDEX);
            startPosition = UiHelper.bundleGetLong(savedInstanceState, KEY_POSITION);
        } else {
            clearStartPosition();
        }
        // The handler runs on the main looper. post runs the token task once right away, and the
        // task then reposts itself every 1,800,000 ms, which is 30 minutes.
        refreshHandler = new Handler(Looper.getMainLooper());
        refreshHandler.post(new TokenRefreshTask(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback on this handler, which ends the token task's
        // repost chain once the activity is gone.
        refreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Releases the current player and clears the start point so the next initializePlayer rebuilds
     * from the new intent. setIntent makes getIntent return it. Above SDK 23, the onResume that
     * follows builds the player, because player is null by then.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        releasePlayer();
        clearStartPosition();
        setIntent(intent);
    }

    /**
     * At SDK 23 or below the player is released here, and above 23 onStop does it, so each level
     * releases exactly once per pause-and-stop sequence.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (UiHelper.sdkVersion() <= 23) {
            releasePlayer();
        }
    }

    /**
     * Only the first grant result is checked. A grant retries initializePlayer, which now passes
     * the permission check, and a denial shows a toast and closes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            // A request made while another was pending comes back empty and is ignored.
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initializePlayer();
        } else {
            showToast(R.string.storage_permission_denied);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // At SDK 23 or below the player is always initialized here. Above 23 this happens only
        // when no player exists, for example after onNewIntent or a start that was waiting for
        // permission.
        if (UiHelper.sdkVersion() <= 23 || player == null) {
            initializePlayer();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The start point is refreshed from the live player before it is written. With no player,
        // the values captured at the last release are saved instead.
        super.onSaveInstanceState(outState);
        updateStartPosition();
        UiHelper.bundlePutInt(outState, KEY_ITEM_INDEX, startItemIndex);
        UiHelper.bundlePutLong(outState, KEY_POSITION, startPosition);
    }

    /**
     * Above SDK 23 the player is built in onStart and released in onStop, so it can stay alive
     * while the activity is paused but still visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (UiHelper.sdkVersion() > 23) {
            initializePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (UiHelper.sdkVersion() > 23) {
            releasePlayer();
        }
    }

    /**
     * The parameters and position must be copied while the player still exists, so those reads
     * come before release. The view is detached last so it no longer points at the released
     * player.
     */
    protected void releasePlayer() {
        if (player != null) {
            updateTrackSelectorParameters();
            updateStartPosition();
            debugViewHelper.stop();
            debugViewHelper = null;
            player.release();
            player = null;
            playerView.setPlayer(null);
        }
    }

    protected native void w0();

    /**
     * Maps a playback error to the text shown by the player view, falling back to the generic
     * message when the cause is not a p_2.b_2 decoder error.
     */
    private class PlayerErrorMessageProvider implements x4.m_2<u2_2> {
        @Override
        public Pair<Integer, String> a(u2_2 error) {
            String errorString = getString(R.string.error_generic);
            Throwable cause = error.getCause();
            if (cause instanceof p_2.b_2) {
                p_2.b_2 decoderError = (p_2.b_2) cause;
                o_2 codecInfo = decoderError.d;
                // With codec info present, the instantiation message with codecInfo.a is chosen.
                // Without it, a j3.w_2.c_2 cause gives the querying message, a true c gives the
                // secure-decoder message with a, and otherwise the no-decoder message with a is
                // used.
                errorString = codecInfo == null
                        ? decoderError.getCause() instanceof j3.w_2.c_2 ? getString(R.string.error_querying_decoders)
                        : decoderError.c ? getString(R.string.error_no_secure_decoder, decoderError.a)
                        : getString(R.string.error_no_decoder, decoderError.a)
                        : getString(R.string.error_instantiating_decoder, codecInfo.a);
            }
            // The first element of the pair is always 0 and only the string varies.
            return Pair.create(0, errorString);
        }
    }

    /**
     * Only I, P and m0 carry logic of their own. Every other callback hands itself and its
     * arguments to the matching a3_2 static method.
     */
    private class PlayerEventListener implements y2_2.d_2 {
        @Override
        public void A(boolean flag) {
            a3_2.j(this, flag);
        }

        @Override
        public void B(int value) {
            a3_2.u(this, value);
        }

        @Override
        public void C(d2_2 item, int reason) {
            a3_2.k(this, item, reason);
        }

        @Override
        public void G(boolean flag) {
            a3_2.h(this, flag);
        }

        @Override
        public void H() {
            a3_2.y(this);
        }

        /**
         * updateButtons runs on every state change. On state 4, showControls runs first, so both
         * happen in that order.
         */
        @Override
        public void I(int playbackState) {
            // state 4 marks the end of playback
            if (playbackState == 4) {
                showControls();
            }
            updateButtons();
        }

        @Override
        public void M(boolean flag) {
            a3_2.z(this, flag);
        }

        @Override
        public void N(t_2 info) {
            a3_2.e(this, info);
        }

        @Override
        public void P(z3_2 tracks) {
            // Runs before the early return, so even a repeated track object still triggers
            // updateButtons.
            updateButtons();
            // Compares by identity, not equals. A distinct object with the same content still goes
            // through the checks and is stored in lastTracks.
            if (tracks == lastTracks) {
                return;
            }
            // The unsupported video message is shown when type 2 is present but g(2, true) is false.
            if (tracks.c(2) && !tracks.g(2, true)) {
                showToast(R.string.error_unsupported_video);
            }
            // The same test for type 1, with the unsupported audio message.
            if (tracks.c(1) && !tracks.g(1, true)) {
                showToast(R.string.error_unsupported_audio);
            }
            // Reached only when the object differs from lastTracks, after both warnings.
            lastTracks = tracks;
        }

        @Override
        public void Q(z_2 parameters) {
            a3_2.D(this, parameters);
        }

        @Override
        public void R(y2_2.b_2 commands) {
            a3_2.b(this, commands);
        }

        @Override
        public void S(int value, boolean flag) {
            a3_2.f(this, value, flag);
        }

        @Override
        public void T(y2_2 source, y2_2.c_2 events) {
            a3_2.g(this, source, events);
        }

        @Override
        public void U(boolean flag, int value) {
            a3_2.t(this, flag, value);
        }

        @Override
        public void V(u3_2 timeline, int reason) {
            a3_2.C(this, timeline, reason);
        }

        @Override
        public void X() {
            a3_2.w(this);
        }

        @Override
        public void a(boolean flag) {
            a3_2.A(this, flag);
        }

        @Override
        public void d0(boolean flag, int value) {
            a3_2.n(this, flag, value);
        }

        @Override
        public void f(d0_2 videoSize) {
            a3_2.F(this, videoSize);
        }

        @Override
        public void f0(u2_2 error) {
            a3_2.s(this, error);
        }

        @Override
        public void g(i4.f_2 cues) {
            a3_2.c(this, cues);
        }

        @Override
        public void g0(o2.e_2 attributes) {
            a3_2.a(this, attributes);
        }

        @Override
        public void h0(y2_2.e_2 oldPosition, y2_2.e_2 newPosition, int reason) {
            a3_2.v(this, oldPosition, newPosition, reason);
        }

        @Override
        public void k(k3.a_2 metadata) {
            a3_2.m(this, metadata);
        }

        @Override
        public void k0(int width, int height) {
            a3_2.B(this, width, height);
        }

        /**
         * Only code 1002 keeps the current player running through t() and then e(). Any other code
         * goes to updateButtons and then showControls, the reverse of the order used in I.
         */
        @Override
        public void m0(u2_2 error) {
            // error code 1002: playback fell behind, restart from the default position
            if (error.a == 1002) {
                player.t();
                player.e();
            } else {
                updateButtons();
                showControls();
            }
        }

        @Override
        public void n(int value) {
            a3_2.x(this, value);
        }

        @Override
        public void n0(i2_2 metadata) {
            a3_2.l(this, metadata);
        }

        @Override
        public void o0(boolean flag) {
            a3_2.i(this, flag);
        }

        @Override
        public void p(List list) {
            a3_2.d(this, list);
        }

        @Override
        public void r(x2_2 parameters) {
            a3_2.o(this, parameters);
        }

        /**
         * Like the other delegating callbacks, z adds no behavior here and only forwards the value
         * to a3_2.q together with this listener.
         */
        @Override
        public void z(int value) {
            a3_2.q(this, value);
        }
    }
}
