// Stand-in for the player library's playback error (not served here): a is the error code.
package m2;

public class u2_2 extends Exception {
    public final int a;

    public u2_2(Throwable cause, int code) {
        super(cause);
        a = code;
    }
}
