// Stand-in for the player library's seek parameters (not served here): a type only; this app builds none.
package m2;

public class l3_2 {
}
