// Stand-in for the player library's HTTP data source (not served here): types only.
package u3;

public class c0_2 {
    public static class a_2 {
    }
}
