// Stand-in for the player library's server-side ad insertion (not served here): types only.
package u2;

public class g_2 {
    public static class c_2 {
        public static class a_2 {
        }

        public static class c_3 {
        }
    }
}
