/*
 * Launches the activity once for the URI and type given by system properties, answers any pending
 * permission request with a grant, and drains the main looper. It then prints the view tree and a
 * toast summary to standard output. It asserts nothing; the printout is its result. Without
 * player.uri the intent has no data, so the run shows what the activity does with a bare VIEW
 * intent.
 */
package com.alrevio.spaintv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Run example, outside the default test run: starts PlayerActivity with a VIEW intent for
 * -Dplayer.uri (and -Dplayer.type), allows a permission request as a user would, and prints what
 * the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerRun {
    @Test
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClass(RuntimeEnvironment.getApplication(), PlayerActivity.class);
        String uri = System.getProperty("player.uri");
        // A missing player.type gives a null MIME type; without player.uri the intent carries
        // neither data nor type.
        if (uri != null) intent.setDataAndType(Uri.parse(uri), System.getProperty("player.type"));
        System.out.println("intent: " + intent.getData() + " " + intent.getType());
        PlayerActivity activity = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        // Only the last request is answered, and it is null when the activity asked for nothing.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            System.out.println("asked for " + Arrays.toString(request.requestedPermissions) + ": allowed");
            // Grants on the application before calling back, so a check made inside
            // onRequestPermissionsResult also passes.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            // One PERMISSION_GRANTED per requested permission, so the result array has the same
            // length as the permissions array.
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        }
        // Runs work posted during setup or by the permission callback before anything is printed.
        shadowOf(Looper.getMainLooper()).idle();
        print(activity.findViewById(android.R.id.content), "");
        System.out.println("toasts: " + ShadowToast.shownToastCount()
                + (ShadowToast.shownToastCount() > 0 ? ", latest: " + ShadowToast.getTextOfLatestToast() : ""));
    }

    private static void print(View view, String indent) {
        // Views with NO_ID have no entry name, so getResourceEntryName is called only for views
        // that carry an id.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        // INVISIBLE is the only remaining visibility value, so anything neither VISIBLE nor GONE
        // prints as invisible.
        String visibility = view.getVisibility() == View.VISIBLE ? "visible" : view.getVisibility() == View.GONE ? "gone" : "invisible";
        String text = view instanceof TextView ? " text=\"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + " " + visibility
                + (view.isEnabled() ? "" : " disabled") + text);
        // Recurses depth-first, indenting two more spaces per level, so each child prints directly
        // under its parent.
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
}
