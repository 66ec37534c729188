// Stand-in for the player library's codec info (not served here): a holds the codec's name.
package j3;

public class o_2 {
    public final String a;

    public o_2(String name) {
        a = name;
    }
}
