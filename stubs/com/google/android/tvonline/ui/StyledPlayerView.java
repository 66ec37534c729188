// Stand-in for the player library's player view (not served here): a FrameLayout that shows the
// provider's text when its player reports an error, and shows or hides its controller, telling
// b_2.k the controller's visibility. It renders no video.
package com.google.android.tvonline.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import m2.u2_2;
import m2.w_2;
import m2.y2_2;
import x4.m_2;

public class StyledPlayerView extends FrameLayout implements y2_2.d_2 {
    public interface b_2 {
        void k(int visibility);
    }

    private final TextView errorView;
    private w_2 player;
    private m_2<? super u2_2> errorMessageProvider;
    private b_2 controllerVisibilityListener;
    private int controllerVisibility = View.GONE;

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        errorView = new TextView(context);
        errorView.setVisibility(View.GONE);
        addView(errorView);
    }

    public void setPlayer(w_2 player) {
        this.player = player;
        if (player != null) player.addListener(this);
    }

    public void setErrorMessageProvider(m_2<? super u2_2> provider) {
        errorMessageProvider = provider;
    }

    public void setControllerVisibilityListener(b_2 listener) {
        controllerVisibilityListener = listener;
    }

    public CharSequence getErrorText() {
        return errorView.getVisibility() == View.VISIBLE ? errorView.getText() : null;
    }

    @Override
    public void f0(u2_2 error) {
        boolean shown = error != null && errorMessageProvider != null;
        if (shown) errorView.setText(errorMessageProvider.a(error).second);
        errorView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public boolean isControllerVisible() {
        return controllerVisibility == View.VISIBLE;
    }

    public void showController() {
        setControllerVisibility(View.VISIBLE);
    }

    public void hideController() {
        setControllerVisibility(View.GONE);
    }

    private void setControllerVisibility(int visibility) {
        controllerVisibility = visibility;
        if (controllerVisibilityListener != null) controllerVisibilityListener.k(visibility);
    }

    /** A key shows the controller while a player is attached. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (player == null) return super.dispatchKeyEvent(event);
        showController();
        return true;
    }
}
