// Stand-in for the player library's data spec (not served here): a type only; this app builds none.
package u3;

public class q_2 {
}
