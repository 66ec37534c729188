// Stand-in for the player library's codec lookup (not served here): only its query error.
package j3;

public class w_2 {
    public static class c_2 extends Exception {
    }
}
