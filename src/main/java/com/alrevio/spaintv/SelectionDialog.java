/*
 * Builds a multi-choice dialog from the player's tracks at construction time, then turns the
 * user's ticks into a new parameter set when OK is pressed. The constructor takes one snapshot of
 * which track types exist and whether each is enabled. The checked array is shared by the item
 * listener and the OK handler, so OK reads the latest ticks. show() only displays the builder that
 * was prepared, so ticks are never read from the player again after construction.
 */
package com.alrevio.spaintv;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import m2.w_2;
import m2.z3_2;
import s4.z_2;

/**
 * Track selection dialog: one check box for each track type the player holds (1 audio, 2 video,
 * 3 text), checked while the type is enabled. OK hands the player parameters that disable the
 * unchecked types.
 */
public class SelectionDialog {
    /**
     * Indexed by track type minus one, so type 1 maps to the first entry; the order must follow
     * the type numbers 1 to 3.
     */
    private static final int[] TYPE_NAMES = {R.string.track_audio, R.string.track_video, R.string.track_text};
    private final AlertDialog.Builder builder;

    /** Whether the player's current tracks hold any group to choose from. */
    static boolean willHaveContent(w_2 player) {
        return !player.getCurrentTracks().isEmpty();
    }

    SelectionDialog(Context context, w_2 player, DialogInterface.OnDismissListener onDismiss) {
        z3_2 tracks = player.getCurrentTracks();
        z_2 parameters = player.getTrackSelectionParameters();
        List<Integer> types = new ArrayList<>();
        // Only types present in the tracks get a row, so row i maps to types.get(i), not to type i
        // + 1; tracks holding only types 1 and 3 give rows for [1, 3].
        for (int type = 1; type <= 3; type++) if (tracks.c(type)) types.add(type);
        String[] names = new String[types.size()];
        boolean[] checked = new boolean[types.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = context.getString(TYPE_NAMES[types.get(i) - 1]);
            // A row starts checked unless its type is already disabled in the current parameters.
            checked[i] = !parameters.isDisabled(types.get(i));
        }
        // The item listener writes into checked, the same array the OK handler reads, so OK sees
        // every tick made since the dialog opened; cancel changes nothing.
        builder = UiHelper.setDialogTitle(new AlertDialog.Builder(context), R.string.track_selection_title)
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(onDismiss);
        UiHelper.positiveButton(builder, context.getString(android.R.string.ok), (DialogInterface.OnClickListener) (dialog, which) -> {
            Set<Integer> disabled = new HashSet<>();
            // The new parameters are built from this set alone, so a type that was disabled before
            // and is now checked is left out of it.
            for (int i = 0; i < checked.length; i++) if (!checked[i]) disabled.add(types.get(i));
            player.setTrackSelectionParameters(new z_2(disabled));
        });
    }

    AlertDialog show() {
        return MiscHelper.showBuilder(builder);
    }
}
