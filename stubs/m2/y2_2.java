// Stand-in for the player library's player interface (not served here): its listener d_2 gives
// every method an empty default body, as the library's own does.
package m2;

import java.util.List;

/**
 * A class implementing d_2 overrides only the callbacks it handles, as StyledPlayerView does with
 * f0; the other callbacks that w_2 calls, such as m0, P and I, then do nothing.
 */
public interface y2_2 {
    class b_2 {
    }

    class c_2 {
    }

    class e_2 {
    }

    interface d_2 {
        default void A(boolean flag) {}
        default void B(int value) {}
        default void C(d2_2 item, int reason) {}
        default void G(boolean flag) {}
        default void H() {}
        default void I(int playbackState) {}
        default void M(boolean flag) {}
        default void N(t_2 info) {}
        default void P(z3_2 tracks) {}
        default void Q(s4.z_2 parameters) {}
        default void R(b_2 commands) {}
        default void S(int value, boolean flag) {}
        default void T(y2_2 source, c_2 events) {}
        default void U(boolean flag, int value) {}
        default void V(u3_2 timeline, int reason) {}
        default void X() {}
        default void a(boolean flag) {}
        default void d0(boolean flag, int value) {}
        default void f(com.google.android.tvonline.video.d0_2 videoSize) {}
        default void f0(u2_2 error) {}
        default void g(i4.f_2 cues) {}
        default void g0(o2.e_2 attributes) {}
        default void h0(e_2 oldPosition, e_2 newPosition, int reason) {}
        default void k(k3.a_2 metadata) {}
        default void k0(int width, int height) {}
        default void m0(u2_2 error) {}
        default void n(int value) {}
        default void n0(i2_2 metadata) {}
        default void o0(boolean flag) {}
        default void p(List list) {}
        default void r(x2_2 parameters) {}
        default void z(int value) {}
    }
}
