// Stand-in for the player library's data source (not served here): types only.
package v4;

public class m_2 {
    public static class a_2 {
    }
}
