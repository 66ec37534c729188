// Stand-in for the player library's ad playback state (not served here): a type only; this app builds none.
package u2;

public class c_2 {
}
