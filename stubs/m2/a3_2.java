// Stand-in for the player library's listener defaults (not served here): like the library's own
// defaults, each does nothing.
package m2;

import java.util.List;

/**
 * Each static method takes a listener and the arguments of one callback, ignores all of them, and
 * returns, so calling any of them changes no state.
 */
public class a3_2 {
    public static void a(y2_2.d_2 l, o2.e_2 v) {}
    public static void b(y2_2.d_2 l, y2_2.b_2 v) {}
    public static void c(y2_2.d_2 l, i4.f_2 v) {}
    public static void d(y2_2.d_2 l, List v) {}
    public static void e(y2_2.d_2 l, t_2 v) {}
    public static void f(y2_2.d_2 l, int v, boolean b) {}
    public static void g(y2_2.d_2 l, y2_2 v, y2_2.c_2 e) {}
    public static void h(y2_2.d_2 l, boolean v) {}
    public static void i(y2_2.d_2 l, boolean v) {}
    public static void j(y2_2.d_2 l, boolean v) {}
    public static void k(y2_2.d_2 l, d2_2 v, int r) {}
    public static void l(y2_2.d_2 l, i2_2 v) {}
    public static void m(y2_2.d_2 l, k3.a_2 v) {}
    public static void n(y2_2.d_2 l, boolean v, int r) {}
    public static void o(y2_2.d_2 l, x2_2 v) {}
    public static void q(y2_2.d_2 l, int v) {}
    public static void s(y2_2.d_2 l, u2_2 v) {}
    public static void t(y2_2.d_2 l, boolean v, int r) {}
    public static void u(y2_2.d_2 l, int v) {}
    public static void v(y2_2.d_2 l, y2_2.e_2 o, y2_2.e_2 n, int r) {}
    public static void w(y2_2.d_2 l) {}
    public static void x(y2_2.d_2 l, int v) {}
    public static void y(y2_2.d_2 l) {}
    public static void z(y2_2.d_2 l, boolean v) {}
    public static void A(y2_2.d_2 l, boolean v) {}
    public static void B(y2_2.d_2 l, int w, int h) {}
    public static void C(y2_2.d_2 l, u3_2 v, int r) {}
    public static void D(y2_2.d_2 l, s4.z_2 v) {}
    public static void F(y2_2.d_2 l, com.google.android.tvonline.video.d0_2 v) {}
}
