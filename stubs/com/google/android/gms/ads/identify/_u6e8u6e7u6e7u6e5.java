// Stand-in for the ad helper's gate (an ad service, not rebuilt): its predicate is negative, so
// the gates that test for a negative value stay open.
package com.google.android.gms.ads.identify;

public class _u6e8u6e7u6e7u6e5 {
    public static int _ۣ۟ۧ۠ۦ() {
        return -1;
    }
}
