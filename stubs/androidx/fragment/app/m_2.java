// Stand-in for the fragment library's fragment manager (not served here): a type only; this app builds none.
package androidx.fragment.app;

public class m_2 {
}
