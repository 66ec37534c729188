// Stand-in for the player library's video size (not served here): a type only; this app builds none.
package com.google.android.tvonline.video;

public class d0_2 {
}
