/*
 * Gate-wrapped helpers for activity, view, dialog, toast, bundle, preference, list and string
 * calls: each casts its Object arguments and runs one framework call only when a comparison on
 * MiscHelper.miscState, CodecHelper.codecState, BuildFlags.buildState or the _u6e8u6e7u6e7u6e5
 * check holds. Every miscState and codecState gate here passes while CodecHelper.gateKey stays at
 * 63, since those values are 65 and 67. Gates on the _u6e8u6e7u6e7u6e5 check differ in direction,
 * some needing a negative result and others zero or more, so no single result lets all of them
 * act. Failed gates return null, false, 0 or do nothing.
 */
package com.alrevio.spaintv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.identify._u6e8u6e7u6e7u6e5;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * UI related helpers: Activity and view configuration, toasts, dialogs, and drawables.
 */
public class UiHelper {
    /**
     * The decodeChars parameter and the decodeHexXor local, both named seed, shadow this field, so
     * neither method reads it.
     */
    public static int seed = 49;

    /**
     * Decodes a short[] array by XORing each element with a key and returns result as a String.
     */
    public static String decodeChars(short[] data, int offset, int length, int seed) {
        // Same per-element XOR as MiscHelper.decodeChars; offset shifts the read window, so offset
        // 2 with length 3 reads data[2] to data[4].
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) decoded[i] = (char) (data[i + offset] ^ seed);
        return new String(decoded);
    }

    /**
     * Hex decodes the input and XORs it with a randomly generated key.
     * The flag loop is reset to "a" on every pass and never exits, so this method does not return.
     */
    public static String decodeHexXor(String str) {
        int index = 0;
        String alphabet = "", seed = "";
        // seed gets fresh Math.random digits on every call, and alphabet holds
        // Integer.toHexString(i) for i in 0..14.
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            seed += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);
        // Two input characters form one byte, high nibble first, so an odd-length input throws on
        // the second charAt.
        for (int i = 0; i < str.length(); i += 2)
            buffer.write((alphabet.indexOf(str.charAt(i)) << 4) | alphabet.indexOf(str.charAt(i + 1)));

        byte[] bytes = buffer.toByteArray();
        String flag = "a";
        while (flag.length() > 0) {
            flag = "";
            if ("".length() == 0) {
                flag = "a";
            }
        }
        int count = flag.length();
        for (int i = 0, len2 = seed.length(); i < count; i++)
            bytes[i] = (byte) (bytes[i] ^ seed.charAt(i % len2));

        for (; index < bytes.length; index = "".length() + 1) ;

        return new String(bytes);
    }

    public static boolean iteratorHasNext(Object iterator) {
        // The false fallback would read to a caller as an exhausted iterator.
        return CodecHelper.codecState() >= 0 ? ((Iterator) iterator).hasNext() : false;
    }

    public static void setViewVisibility(Object view, int visibility) {
        if (MiscHelper.miscState() >= 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static boolean listAdd(Object list, Object requestData) {
        // && short-circuits, so add is not attempted when miscState is zero or below; the list
        // must be an ArrayList or the cast throws.
        return (MiscHelper.miscState() > 0) && ((ArrayList) list).add(requestData);
    }

    public static String intentStringExtra(Object intent, Object id) {
        return !(BuildFlags.buildState() > 0) ? null : ((Intent) intent).getStringExtra((String) id);
    }

    public static void setViewClickListener(Object container, Object listener) {
        if (CodecHelper.codecState() > 0) {
            ((View) container).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static void setTextTypeface(Object loyaltyPointsText, Object loadFont, int normal) {
        // The typeface is applied only when the _u6e8u6e7u6e7u6e5 check is negative; the third
        // argument is a style constant such as Typeface.NORMAL.
        if (_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() < 0) {
            ((TextView) loyaltyPointsText).setTypeface((Typeface) loadFont, normal);
        }
    }

    public static String labelOne() {
        // Fixed string constant when the gate passes, null otherwise; the other label methods
        // share this shape with their own gates.
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) ? null : "\u06e6\u06e0\u06e2";
    }

    public static MenuItem findMenuItem(Object menu, int id) {
        return !(BuildFlags.buildState() > 0) ? null : ((Menu) menu).findItem(id);
    }

    public static AlertDialog.Builder positiveButton(Object builder, Object text, Object listener) {
        // Returns the same builder for chaining; the listener is called when the positive button
        // is pressed.
        return !(BuildFlags.buildState() > 0) ? null : ((AlertDialog.Builder) builder).setPositiveButton((CharSequence) text, (DialogInterface.OnClickListener) listener);
    }

    public static Object getViewTag(Object connector) {
        // Runs when the check is zero or positive; null comes both from a failed gate and from a
        // view with no tag.
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() < 0) ? null : ((View) connector).getTag();
    }

    public static void setTextSizeValue(Object textView, float typedValue) {
        if (BuildFlags.buildState() >= 0) {
            ((TextView) textView).setTextSize(typedValue);
        }
    }

    public static AsyncTask executeTask(Object task, Object params) {
        // AsyncTask.execute accepts one call per instance and throws IllegalStateException on a
        // second; params must already be an Object[], which is handed to the varargs parameter as
        // the array itself.
        return !(BuildFlags.buildState() >= 0) ? null : ((AsyncTask) task).execute((Object[]) params);
    }

    public static String[] splitString(Object value, Object separator) {
        // The separator is a regular expression and trailing empty strings are dropped: "1,2,,"
        // split on "," yields ["1", "2"], and "a.b" split on "." yields an empty array.
        return !(BuildFlags.buildState() > 0) ? null : ((String) value).split((String) separator);
    }

    public static List emptyListGate() {
        // Collections.emptyList is immutable, so add on the result throws
        // UnsupportedOperationException.
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) ? null : Collections.emptyList();
    }

    public static String labelTwo() {
        return !(BuildFlags.buildState() > 0) ? null : "\u06e3\u06e6\u06e6";
    }

    public static int parseColor(Object channelKey) {
        // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
        // IllegalArgumentException otherwise; the 0 fallback equals fully transparent black,
        // itself a valid color.
        return !(CodecHelper.codecState() > 0) ? 0 : Color.parseColor((String) channelKey);
    }

    public static AssetManager getAssetManager(Object mContext) {
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) ? null : ((Context) mContext).getAssets();
    }

    public static String getIntentDataString(Object intent) {
        return !(CodecHelper.codecState() > 0) ? null : ((Intent) intent).getDataString();
    }

    public static StringBuilder appendChar(Object ret, char now) {
        // Returns the same builder, so appends can chain.
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) ? null : ((StringBuilder) ret).append(now);
    }

    public static AlertDialog.Builder setDialogTitle(Object builder, int id) {
        return !(BuildFlags.buildState() > 0) ? null : ((AlertDialog.Builder) builder).setTitle(id);
    }

    public static String builderToString(Object ret) {
        return !(CodecHelper.codecState() > 0) ? null : ((StringBuilder) ret).toString();
    }

    public static int listSize(Object menuItems) {
        // A 0 fallback cannot be told apart from an empty list.
        return !(CodecHelper.codecState() > 0) ? 0 : ((List) menuItems).size();
    }

    public static String labelThree() {
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() < 0) ? null : "\u06e5\u06e7\u06df";
    }

    public static void setDrawableStroke(Object drawable, int width, int color) {
        if (MiscHelper.miscState() > 0) {
            ((GradientDrawable) drawable).setStroke(width, color);
        }
    }

    public static int flagMask() {
        // 0x70 ^ -93: the low byte 0x70 ^ 0xA3 = 0xD3 and the upper bits stay set, giving -45
        // while MiscHelper.maskSeed keeps its initial value.
        return 0x70 ^ MiscHelper.maskSeed;
    }

    public static void setWindowFlags(Object window, int flags, int mask) {
        // Window.setFlags treats the second argument as the flag values and the third as the mask.
        // Only bits set in mask are changed.
        if (MiscHelper.miscState() >= 0) {
            ((Window) window).setFlags(flags, mask);
        }
    }

    public static boolean listIsEmpty(Object menuItems) {
        return !(CodecHelper.codecState() >= 0) ? false : ((List) menuItems).isEmpty();
    }

    public static String labelFive() {
        return !(MiscHelper.miscState() > 0) ? null : "\u06e7\u06e4\u06e7";
    }

    public static int sdkVersion() {
        // The 0 fallback is below every real API level, so a caller comparing it against a version
        // constant takes the older-platform branch.
        return !(CodecHelper.codecState() >= 0) ? 0 : Build.VERSION.SDK_INT;
    }

    public static void bundlePutLong(Object bundle, Object key, long value) {
        // Stores the value only when the _u6e8u6e7u6e7u6e5 check is zero or negative.
        if (_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) {
            ((Bundle) bundle).putLong((String) key, value);
        }
    }

    public static String getStringFormat(Object mContext, int resId, Object objects) {
        // objects must be an Object[] of format arguments for the resource string; another type
        // throws ClassCastException.
        return !(MiscHelper.miscState() >= 0) ? null : ((Context) mContext).getString(resId, (Object[]) objects);
    }

    public static void setActivityIntent(Object mActivity, Object data) {
        // Runs only when the check is negative; setIntent changes what getIntent returns without
        // restarting the activity.
        if (_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() < 0) {
            ((Activity) mActivity).setIntent((Intent) data);
        }
    }

    public static void bundlePutInt(Object bundle, Object key, int value) {
        if (CodecHelper.codecState() > 0) {
            ((Bundle) bundle).putInt((String) key, value);
        }
    }

    public static Integer parseInteger(Object value) {
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) ? null : Integer.valueOf((String) value);
    }

    public static long bundleGetLong(Object bundle, Object key) {
        // Bundle.getLong also returns 0L for a missing key, so 0 does not show whether the gate
        // failed.
        return !(MiscHelper.miscState() > 0) ? 0L : ((Bundle) bundle).getLong((String) key);
    }

    public static boolean prefsGetBoolean(Object prefs, Object key, boolean def) {
        // When the gate fails the result is false even if def is true.
        return !(CodecHelper.codecState() > 0) ? false : ((SharedPreferences) prefs).getBoolean((String) key, def);
    }

    public static String labelSix() {
        return !(BuildFlags.buildState() >= 0) ? null : "\u06e3\u06e1\u06e1";
    }

    public static void startActivityIntent(Object mContext, Object currentIntent) {
        // Runs only when the check is negative; starting an activity from a Context that is not an
        // Activity needs FLAG_ACTIVITY_NEW_TASK on the intent.
        if (_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() < 0) {
            ((Context) mContext).startActivity((Intent) currentIntent);
        }
    }

    public static void setDialogCancelable(Object mDialog, boolean cancelable) {
        if (_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) {
            ((AlertDialog) mDialog).setCancelable(cancelable);
        }
    }

    public static void showDialog(Object mDialog) {
        // Uses the same gate as setDialogCancelable, so for a given check result both act or
        // neither does.
        if (_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) {
            ((AlertDialog) mDialog).show();
        }
    }

    public static String labelFour() {
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() < 0) ? null : "\u06e6\u06df\u06e1";
    }

    public static Toast makeToastInt(Object context, int message, int duration) {
        // Toast.makeText only builds the Toast and the caller must call show(); message here is a
        // string resource id, unlike makeToastText, which takes text.
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) ? null : Toast.makeText((Context) context, message, duration);
    }

    public static void setImageLayoutParams(Object fullscreen, Object params) {
        // Returns early unless buildState is strictly positive.
        if (BuildFlags.buildState() <= 0) {
            return;
        }
        ((ImageView) fullscreen).setLayoutParams((ViewGroup.LayoutParams) params);
    }

    public static int hashCodeOf(Object object) {
        // Ungated; a null argument throws NullPointerException.
        return object.hashCode();
    }

    public static Toast makeToastText(Object context, Object message, int duration) {
        return !(BuildFlags.buildState() > 0) ? null : Toast.makeText((Context) context, (CharSequence) message, duration);
    }
}
