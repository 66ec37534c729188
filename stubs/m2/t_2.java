// Stand-in for the player library's device info (not served here): a type only; this app builds none.
package m2;

public class t_2 {
}
