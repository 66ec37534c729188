/*
 * Wraps single Android and Java calls (Intent, Uri, SharedPreferences, Cipher, Base64, views,
 * lists) in static methods that take Object arguments, cast them, and run the call only when a
 * gate comparison holds. Most gates compare miscState or CodecHelper.codecState, both derived from
 * CodecHelper.gateKey, so changing that shared static field changes which wrappers act; others use
 * BuildFlags.buildState or the _u6e8u6e7u6e7u6e5 check. A failed gate yields null, false, 0 or no
 * action instead of the call, and once a gate passes a wrong argument type throws
 * ClassCastException at the cast.
 */
package com.alrevio.spaintv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.identify._u6e8u6e7u6e7u6e5;
import com.google.android.gms.ads.identify.fix;

import java.io.ByteArrayOutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Misc helper
 */
public class MiscHelper {
    /**
     * Read by UiHelper.flagMask, which XORs it with 0x70; with -93 that gives -45.
     */
    public static int maskSeed = -93;

    /**
     * Decodes a short[] array by XORing each element with a key and returns result as a String.
     */
    public static String decodeChars(short[] data, int offset, int length, int seed) {
        // Each short is XORed with seed and narrowed to char, keeping the low 16 bits, e.g. 0x48 ^
        // 0x20 = 0x68; reads data[offset] through data[offset + length - 1], so a range past the
        // array end throws ArrayIndexOutOfBoundsException, and length 0 returns an empty string.
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) decoded[i] = (char) (data[i + offset] ^ seed);
        return new String(decoded);
    }

    public static int unboxInt(Object object) {
        // The unboxing runs only when the _u6e8u6e7u6e7u6e5 check is negative, otherwise 0 is
        // returned; once it runs, a non-Integer throws ClassCastException and null throws
        // NullPointerException.
        return _u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() < 0 ? ((Integer) object).intValue() : 0;
    }

    public static Uri parseUri(Object str) {
        // This passes whenever miscState is non-negative (65 with gateKey at 63).
        return !(miscState() >= 0) ? null : Uri.parse((String) str);
    }

    public static String[] chunkString(Object str, int chunkSize) {
        // fix.chunk is called only when the _u6e8u6e7u6e7u6e5 check is zero or negative; otherwise
        // the result is null.
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) ? null : fix.chunk((String) str, chunkSize);
    }


    public static Intent intentPutExtra(Object intent, Object id, Object location) {
        // Intent.putExtra returns the same Intent, so on success the caller can chain further
        // calls; a negative buildState gives null instead.
        return !(BuildFlags.buildState() >= 0) ? null : ((Intent) intent).putExtra((String) id, (String) location);
    }

    public static Object[] listToArray(Object list, Object arr) {
        // The list is cast to ArrayList, so other List types throw; toArray fills arr when it is
        // large enough and otherwise returns a new array of the same component type.
        return !(CodecHelper.codecState() >= 0) ? null : ((ArrayList) list).toArray((Object[]) arr);
    }

    public static boolean requestViewFocus(Object view) {
        return !(CodecHelper.codecState() > 0) ? false : ((View) view).requestFocus();
    }

    public static Object listGet(Object vector, int i) {
        // With miscState at 65 the gate passes and List.get runs, so an index outside 0..size-1
        // throws IndexOutOfBoundsException.
        return !(miscState() > 0) ? null : ((List) vector).get(i);
    }

    public static SharedPreferences getPreferences(Object mActivity, int mode) {
        // Activity.getPreferences opens the preferences file private to that activity; the gate
        // needs buildState strictly above zero, so zero also yields null.
        return !(BuildFlags.buildState() > 0) ? null : ((Activity) mActivity).getPreferences(mode);
    }

    public static String labelSeven() {
        // Returns a fixed string constant when the gate passes and null otherwise; labelEight,
        // labelNine and labelTen follow the same shape with their own gates.
        return !(miscState() >= 0) ? null : "\u06e3\u06e6\u06e1";
    }

    public static String labelEight() {
        return !(BuildFlags.buildState() > 0) ? null : "\u06e0\u06df\u06e4";
    }

    public static void applyButtons(Object view) {
        if (miscState() >= 0) {
            fix.buttons((View) view);
        }
    }

    public static void setDrawableColor(Object drawable, int color) {
        if (miscState() > 0) {
            ((GradientDrawable) drawable).setColor(color);
        }
    }

    public static void setTextValue(Object textView, Object value) {
        if (CodecHelper.codecState() > 0) {
            ((TextView) textView).setText((CharSequence) value);
        }
    }

    /**
     * Hex decodes the input and XORs it with a randomly generated key.
     * The last loop never ends once the result holds two or more bytes.
     */
    public static String decodeHexXor(String str) {
        // Each call rebuilds seed from Math.random, appending the decimal text of i ^ r for r in
        // 0..9, so the XOR key differs from call to call; alphabet receives Integer.toHexString(i)
        // for i in 0..14.
        int index = 0;
        String alphabet = "", seed = "";
        for (int i = 0; i < 15; i++) {
            alphabet += Integer.toHexString(i);
            seed += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream buffer = new ByteArrayOutputStream(str.length() / 2);
        // Consumes two characters per byte, high nibble first: "3a" gives (3 << 4) | 10 = 0x3A; an
        // odd-length input throws StringIndexOutOfBoundsException on the second charAt, and
        // ByteArrayOutputStream.write keeps only the low 8 bits.
        for (int i = 0; i < str.length(); i += 2)
            buffer.write((alphabet.indexOf(str.charAt(i)) << 4) | alphabet.indexOf(str.charAt(i + 1)));

        byte[] bytes = buffer.toByteArray();
        // Byte i is XORed with seed character i % len, so the key repeats every seed.length()
        // bytes.
        for (int i = 0, len = seed.length(), size = bytes.length; i < size; i++)
            bytes[i] = (byte) (bytes[i] ^ seed.charAt(i % len));

        for (; index < bytes.length; index = "".length() + 1) ;

        return new String(bytes);
    }


    public static AlertDialog showBuilder(Object builder) {
        return !(CodecHelper.codecState() >= 0) ? null : ((AlertDialog.Builder) builder).show();
    }

    public static String decodeString(Object value) {
        return !(miscState() >= 0) ? null : fix.decode((String) value);
    }

    public static String labelNine() {
        return !(CodecHelper.codecState() >= 0) ? null : "\u06e3\u06df\u06e6";
    }

    public static Cipher getCipher(Object s) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Cipher.getInstance returns a fresh, uninitialized Cipher and throws
        // NoSuchAlgorithmException or NoSuchPaddingException for an unsupported transformation; it
        // must be initialized before it reaches cipherDoFinal.
        return !(CodecHelper.codecState() > 0) ? null : Cipher.getInstance((String) s);
    }

    public static boolean commitEditor(Object editor) {
        // Editor.commit writes synchronously and returns whether the write succeeded.
        return !(miscState() >= 0) ? false : ((SharedPreferences.Editor) editor).commit();
    }

    public static MenuItem setMenuItemVisible(Object menuItem, boolean visible) {
        return !(CodecHelper.codecState() > 0) ? null : ((MenuItem) menuItem).setVisible(visible);
    }

    /**
     * Shared gate value: 0x7e ^ gateKey is 0x41 = 65 with gateKey at 63, while
     * CodecHelper.codecState gives 0x7c ^ 63 = 67; setting gateKey to 126 makes this 0, failing
     * every miscState() > 0 gate while the >= 0 gates still pass.
     */
    public static int miscState() {
        return 0x7e ^ CodecHelper.gateKey;
    }

    public static void setTextPadding(Object priceBadge, int left, int top, int right, int bottom) {
        // Padding values are in pixels.
        if (CodecHelper.codecState() > 0) {
            ((TextView) priceBadge).setPadding(left, top, right, bottom);
        }
    }

    public static void setExpandableAdapter(Object categoryList, Object categoryAdapter) {
        if (CodecHelper.codecState() > 0) {
            ((ExpandableListView) categoryList).setAdapter((ExpandableListAdapter) categoryAdapter);
        }
    }

    public static String labelTen() {
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) ? null : "\u06e6\u06e5\u06e7";
    }

    public static void inflateMenu(Object menuInflater, int menuRes, Object menu) {
        if (BuildFlags.buildState() >= 0) {
            ((MenuInflater) menuInflater).inflate(menuRes, (Menu) menu);
        }
    }

    public static AlertDialog.Builder setDialogMessage(Object builder, Object message) {
        // Returns the same builder, so setTitle or button calls can follow.
        return !(miscState() >= 0) ? null : ((AlertDialog.Builder) builder).setMessage((CharSequence) message);
    }

    public static boolean stringEquals(Object type, Object object) {
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) ? false : ((String) type).equals(object);
    }

    public static byte[] base64Decode(Object str, int flags) {
        // Base64.decode throws IllegalArgumentException on malformed input; flags select variants
        // such as Base64.DEFAULT or Base64.URL_SAFE.
        return !(miscState() > 0) ? null : Base64.decode((String) str, flags);
    }

    public static Window getActivityWindow(Object mActivity) {
        return !(CodecHelper.codecState() >= 0) ? null : ((Activity) mActivity).getWindow();
    }

    public static Intent setIntentData(Object intent, Object parse) {
        // Intent.setData clears any MIME type set earlier; it runs only when the _u6e8u6e7u6e7u6e5
        // check is zero or negative.
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() <= 0) ? null : ((Intent) intent).setData((Uri) parse);
    }

    public static void setImageTranslationX(Object imageView, float translationX) {
        if (miscState() > 0) {
            ((ImageView) imageView).setTranslationX(translationX);
        }
    }

    public static boolean addToList(Object list, Object element) {
        // List.add runs when the check is zero or positive; the false fallback cannot be told
        // apart from add itself returning false.
        return !(_u6e8u6e7u6e7u6e5._ۣ۟ۧ۠ۦ() < 0) ? false : ((List) list).add(element);
    }

    public static boolean intentHasExtra(Object intent, Object extraName) {
        return !(CodecHelper.codecState() >= 0) ? false : ((Intent) intent).hasExtra((String) extraName);
    }

    public static byte[] cipherDoFinal(Object cipher, Object bytes) throws BadPaddingException, IllegalBlockSizeException {
        // Processes all of bytes in one call and resets the Cipher for reuse with the same key; a
        // wrong key or corrupt padding during decryption throws BadPaddingException.
        return !(miscState() >= 0) ? null : ((Cipher) cipher).doFinal((byte[]) bytes);
    }

    public static int hashCodeOf(Object object) {
        // Ungated; a null argument throws NullPointerException.
        return object.hashCode();
    }
}
