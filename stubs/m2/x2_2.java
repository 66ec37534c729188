// Stand-in for the player library's playback parameters (not served here): a type only; this app builds none.
package m2;

public class x2_2 {
}
