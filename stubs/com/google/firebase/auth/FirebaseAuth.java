// Stand-in for the sign-in service (not rebuilt): no user until one is set; l() refreshes the
// current user's token.
package com.google.firebase.auth;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private p0_2 currentUser;

    /**
     * Unlike Firebase, this needs no initialized default app and never throws.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The current user, or null. */
    public p0_2 d() {
        return currentUser;
    }

    public void setCurrentUser(p0_2 user) {
        currentUser = user;
    }

    /** Refreshes the current user's token. */
    public void l() {
        if (currentUser != null) currentUser.tokenVersion++;
    }
}
