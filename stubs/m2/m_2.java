// Stand-in for the player library's renderers factory (not served here): types only.
package m2;

public class m_2 {
    public static class a_2 {
    }
}
