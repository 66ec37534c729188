// Stand-in for the player library's cue group (not served here): a type only; this app builds none.
package i4;

public class f_2 {
}
