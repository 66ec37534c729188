// Stand-in for npdcc0's hidden class initialiser (its binary is not here): binds nothing.
package npdcc0.hidden;

public class Hidden0 {
    public static void special_clinit_8_00(Class<?> type) {
    }
}
