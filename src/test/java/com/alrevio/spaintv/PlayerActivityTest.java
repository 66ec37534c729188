/*
 * Drives PlayerActivity under Robolectric with the plain engine, checking playback start, position
 * keeping across the lifecycle, errors, the track dialog, controller and key routing, storage
 * permission, and the periodic token refresh. Each test builds its own activity through launch.
 * launch runs setup and then drains the main looper, so posted work has already run before any
 * assertion. Tests read the activity's player, playerView, statusText and containerLayout fields
 * directly, so those must stay visible to the package. The token test changes the static
 * FirebaseAuth user and resets it in finally.
 */
package com.alrevio.spaintv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.p0_2;

import java.io.File;
import java.time.Duration;

import j3.o_2;
import j3.p_2;
import m2.u2_2;
import m2.z3_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static final String VIDEO = "https://media.test/clip.mp4";

    /**
     * A null uri leaves the intent with neither data nor type, which the activity answers with a
     * toast and no player.
     */
    private static Intent intent(String uri, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(RuntimeEnvironment.getApplication(), PlayerActivity.class);
        if (uri != null) intent.setDataAndType(Uri.parse(uri), type);
        return intent;
    }

    private static ActivityController<PlayerActivity> launch(String uri, String type) {
        // setup runs create, start, postCreate, resume and visible in order; the idle afterwards
        // runs whatever the activity posted to the main looper during those steps.
        ActivityController<PlayerActivity> controller = Robolectric.buildActivity(PlayerActivity.class, intent(uri, type)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void playsTheIntentsUri() {
        PlayerActivity activity = launch(VIDEO, "video/mp4").get();
        // State 3 is reached only after prepare ran on an item with a video/ MIME type;
        // playWhenReady must also be set by then.
        assertEquals(Uri.parse(VIDEO), activity.player.getCurrentMediaItem().uri);
        assertEquals(3, activity.player.getPlaybackState());
        assertTrue(activity.player.getPlayWhenReady());
        // The status text must include READY once state 3 is reached, and the track button must be
        // enabled by then.
        assertTrue(activity.statusText.getText().toString().contains("READY"));
        assertTrue(activity.findViewById(R.id.select_tracks_button).isEnabled());
    }

    @Test
    public void intentWithoutUriToastsAndPlaysNothing() {
        PlayerActivity activity = launch(null, null).get();
        // No player is built at all, so the field stays null rather than holding an idle player.
        assertNull(activity.player);
        assertEquals(text(R.string.unexpected_intent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stopStartRecreationAndNewIntentKeepOrResetThePosition() {
        ActivityController<PlayerActivity> controller = launch(VIDEO, "video/mp4");
        controller.get().player.seekTo(0, 5000);
        // Pausing and then stopping must release the player and null the field.
        controller.pause().stop();
        assertNull(controller.get().player);
        // restart and resume must build a new player at the saved position of 5000 ms.
        controller.restart().resume();
        assertEquals(5000, controller.get().player.getCurrentPosition());

        // recreate replaces the activity object, so the 5000 ms position has to survive through
        // saved state, and prepare must run again to reach state 3.
        controller.recreate();
        assertEquals(5000, controller.get().player.getCurrentPosition());
        assertEquals(3, controller.get().player.getPlaybackState());

        String other = "https://media.test/other.mp3";
        // A new intent with a different URI must start at 0 instead of the kept 5000 ms.
        controller.pause().newIntent(intent(other, "audio/mpeg")).resume();
        assertEquals(Uri.parse(other), controller.get().player.getCurrentMediaItem().uri);
        assertEquals(0, controller.get().player.getCurrentPosition());
    }

    @Test
    public void endShowsControlsAndUnsupportedTracksToast() {
        PlayerActivity activity = launch(VIDEO, "video/mp4").get();
        // containerLayout follows the controller: hiding the controller hides the container, and
        // reaching state 4 (ended) must show it again.
        activity.playerView.hideController();
        assertEquals(View.GONE, activity.containerLayout.getVisibility());
        activity.player.end();
        assertEquals(View.VISIBLE, activity.containerLayout.getVisibility());

        // Types {2, 1} with support flags {false, true} mean video is unsupported and audio
        // supported, so only the video toast appears. The second update has unsupported audio and
        // adds the audio toast. The supported tracks from prepare added none, for two toasts in
        // total.
        activity.player.updateTracks(new z3_2(new int[] {2, 1}, new boolean[] {false, true}));
        assertEquals(text(R.string.error_unsupported_video), ShadowToast.getTextOfLatestToast());
        activity.player.updateTracks(new z3_2(new int[] {1}, new boolean[] {false}));
        assertEquals(text(R.string.error_unsupported_audio), ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void error1002RestartsWhileOtherErrorsShowTheProvidersText() {
        PlayerActivity activity = launch(VIDEO, "video/mp4").get();
        activity.player.seekTo(0, 7000);
        // Code 1002 must show no error: the activity goes back to the default position and
        // prepares again, so state returns to 3 and position drops from 7000 to 0.
        activity.player.fail(new u2_2(null, 1002));
        assertEquals(3, activity.player.getPlaybackState());
        assertEquals(0, activity.player.getCurrentPosition());
        assertNull(activity.playerView.getErrorText());

        activity.playerView.hideController();
        // Any other code must show the provider's text and make the container visible again; 2001
        // with a plain RuntimeException cause gives the generic message.
        activity.player.fail(new u2_2(new RuntimeException(), 2001));
        assertEquals(text(R.string.error_generic), activity.playerView.getErrorText());
        assertEquals(View.VISIBLE, activity.containerLayout.getVisibility());

        // Each row pairs a decoder case with its text: codec info gives the instantiating message
        // with the codec name, a query-error cause gives the querying one, the secure flag gives
        // the secure one, and none of these gives the no-decoder one with the MIME type.
        String[][] cases = {
                {"instantiating", activity.getString(R.string.error_instantiating_decoder, "c2.codec")},
                {"query", text(R.string.error_querying_decoders)},
                {"secure", activity.getString(R.string.error_no_secure_decoder, "video/avc")},
                {"none", activity.getString(R.string.error_no_decoder, "video/avc")}};
        for (String[] c : cases) {
            // Each row sets exactly one distinguishing field: the query cause, the secure flag, or
            // the codec info.
            p_2.b_2 decoderError = new p_2.b_2(c[0].equals("query") ? new j3.w_2.c_2() : null, "video/avc",
                    c[0].equals("secure"), c[0].equals("instantiating") ? new o_2("c2.codec") : null);
            activity.player.fail(new u2_2(decoderError, 4001));
            assertEquals(c[1], activity.playerView.getErrorText());
        }
    }

    @Test
    public void trackButtonOpensOneDialogWhoseOkDisablesUncheckedTypes() {
        PlayerActivity activity = launch(VIDEO, "video/mp4").get();
        View button = activity.findViewById(R.id.select_tracks_button);
        // Two clicks before any idle must still open only one dialog, so the activity has to
        // ignore a click while its dialog is up.
        button.performClick();
        button.performClick();
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is audio, type 1, because the video/mp4 item reports types 2 and 1 and the dialog
        // lists present types in ascending order; unticking it and pressing OK must disable type 1
        // only.
        shadowOf(dialog).clickOnItem(0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.player.getTrackSelectionParameters().isDisabled(1));
        assertFalse(activity.player.getTrackSelectionParameters().isDisabled(2));
        // Once the dismiss has run, a click must open a new dialog, so the activity allows a new
        // one after the first is dismissed.
        button.performClick();
        assertEquals(2, ShadowAlertDialog.getShownDialogs().size());
    }

    @Test
    public void controllerVisibilityReachesContainerAndKeysReachThePlayerView() {
        PlayerActivity activity = launch(VIDEO, "video/mp4").get();
        activity.playerView.hideController();
        assertEquals(View.GONE, activity.containerLayout.getVisibility());
        // The key must reach the player view, which shows the controller; its visibility listener
        // then makes the container visible, and dispatchKeyEvent must return true.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)));
        assertTrue(activity.playerView.isControllerVisible());
        assertEquals(View.VISIBLE, activity.containerLayout.getVisibility());
    }

    @Test
    public void localFileAsksForPermissionThenPlaysOrFinishes() throws Exception {
        // An existing temp file keeps the engine from failing with 2005, so after the grant the
        // item can reach state 3.
        File file = File.createTempFile("clip", ".mp4");
        file.deleteOnExit();
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // A file: URI makes the activity request storage permission before building a player;
        // Robolectric does not grant it unasked, so player stays null.
        PlayerActivity refused = launch(Uri.fromFile(file).toString(), "video/mp4").get();
        assertNull(refused.player);
        assertNotNull(shadowOf(refused).getLastRequestedPermission());
        // Passes request code 0 with a denial; the activity must show the toast and finish.
        refused.onRequestPermissionsResult(0, permissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(text(R.string.storage_permission_denied), ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());

        PlayerActivity granted = launch(Uri.fromFile(file).toString(), "video/mp4").get();
        // The grant is recorded on the application first, so a permission check made inside the
        // callback also sees it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        granted.onRequestPermissionsResult(0, permissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(3, granted.player.getPlaybackState());
        assertFalse(granted.isFinishing());
    }

    @Test
    public void tokenTaskRefreshesASignedInUserEvery30MinutesUntilDestroy() {
        // One signed-in user and one anonymous user, told apart by p0_2.d(); each token version
        // starts at 0.
        p0_2 user = new p0_2(false);
        p0_2 anonymous = new p0_2(true);
        FirebaseAuth.getInstance().setCurrentUser(user);
        try {
            ActivityController<PlayerActivity> controller = launch(VIDEO, "video/mp4");
            // Launch must refresh the signed-in user's token once right away, giving version 1.
            assertEquals(1, user.getTokenVersion());
            // After 30 minutes of main-looper time the task must have run again, giving version 2.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
            assertEquals(2, user.getTokenVersion());
            FirebaseAuth.getInstance().setCurrentUser(anonymous);
            // An anonymous current user is skipped, so its version stays 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
            assertEquals(0, anonymous.getTokenVersion());
            FirebaseAuth.getInstance().setCurrentUser(user);
            // After destroy, an hour of looper time must bring no refresh even with the signed-in
            // user back, so destroy must remove the posted task.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(60));
            assertEquals(2, user.getTokenVersion());
        } finally {
            // FirebaseAuth here is one static instance, so the user is cleared for the other
            // tests.
            FirebaseAuth.getInstance().setCurrentUser(null);
        }
    }
}
