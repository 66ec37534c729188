// Stand-in for the player library's audio attributes (not served here): a type only; this app builds none.
package o2;

public class e_2 {
}
