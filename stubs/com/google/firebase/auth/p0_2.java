// Stand-in for the sign-in service's user (a sign-in service, not rebuilt): d() tells an anonymous
// user; the token's version counts its refreshes.
package com.google.firebase.auth;

public class p0_2 {
    private final boolean anonymous;
    int tokenVersion;

    public p0_2(boolean anonymous) {
        this.anonymous = anonymous;
    }

    public boolean d() {
        return anonymous;
    }

    public int getTokenVersion() {
        return tokenVersion;
    }
}
