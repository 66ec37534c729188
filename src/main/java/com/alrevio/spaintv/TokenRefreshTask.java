package com.alrevio.spaintv;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.p0_2;

/**
 * Repeating task run on the activity's refreshHandler. It reposts itself on every run and never
 * stops on its own, so it keeps running until its callbacks are removed from that handler.
 */
class TokenRefreshTask implements Runnable {

    final PlayerActivity activity;

    TokenRefreshTask(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // l() is called only when a current user exists and d() is false. With no user, the task
        // just reschedules.
        p0_2 user = FirebaseAuth.getInstance().d();
        if (user != null && !user.d())
            FirebaseAuth.getInstance().l();
        // Rescheduled whatever the outcome above: 1,800,000 ms, which is 30 minutes between runs.
        activity.refreshHandler.postDelayed(this, 1_800_000L);
    }
}
