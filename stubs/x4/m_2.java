// Stand-in for the player library's error message provider (not served here).
package x4;

import android.util.Pair;

public interface m_2<T extends Throwable> {
    Pair<Integer, String> a(T error);
}
