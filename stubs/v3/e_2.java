// Stand-in for the player library's ads loader (not served here): a type only; this app builds none.
package v3;

public class e_2 {
}
