// Stand-in for the player library's timeline (not served here): a type only; this app builds none.
package m2;

public class u3_2 {
}
