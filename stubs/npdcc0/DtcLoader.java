// Stand-in for the native binder npdcc0 (its binary is not here): binds nothing.
package npdcc0;

public class DtcLoader {
    public static void registerNativesForClass(int index, Class<?> type) {
    }
}
