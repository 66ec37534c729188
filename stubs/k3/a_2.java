// Stand-in for the player library's metadata (not served here): a type only; this app builds none.
package k3;

public class a_2 {
}
