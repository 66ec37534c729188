// Stand-in for the player library's media metadata (not served here): a type only; this app builds none.
package m2;

public class i2_2 {
}
