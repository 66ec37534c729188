// Stand-in for the player library's download request (not served here): a type only; this app builds none.
package s3;

public class w_2 {
}
