// Stand-in for the player library's codec renderer (not served here): only its decoder error.
package j3;

public class p_2 {
    /** A decoder that could not start: a the MIME type, c whether a secure decoder was needed, d the codec tried. */
    public static class b_2 extends Exception {
        public final String a;
        public final boolean c;
        public final o_2 d;

        public b_2(Throwable cause, String mimeType, boolean secure, o_2 codecInfo) {
            super(cause);
            a = mimeType;
            c = secure;
            d = codecInfo;
        }
    }
}
