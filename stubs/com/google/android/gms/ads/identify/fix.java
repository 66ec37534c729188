// Stand-in for the ad helper's string tools (an ad service, not rebuilt): chunk splits for real,
// decode decodes nothing, buttons does nothing.
package com.google.android.gms.ads.identify;

import android.view.View;

public class fix {
    public static String[] chunk(String text, int size) {
        String[] pieces = new String[(text.length() + size - 1) / size];
        for (int i = 0; i < pieces.length; i++)
            pieces[i] = text.substring(i * size, Math.min(text.length(), (i + 1) * size));
        return pieces;
    }

    public static String decode(String text) {
        return text;
    }

    public static void buttons(View view) {
    }
}
