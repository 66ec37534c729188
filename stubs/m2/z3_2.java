// Stand-in for the player library's track list (not served here): one group a track type
// (1 audio, 2 video, 3 text), each supported or not.
package m2;

public class z3_2 {
    private final int[] types;
    private final boolean[] supported;

    public z3_2(int[] types, boolean[] supported) {
        this.types = types;
        this.supported = supported;
    }

    public boolean isEmpty() {
        return types.length == 0;
    }

    /** Whether a group of this type is present. */
    public boolean c(int type) {
        for (int t : types) if (t == type) return true;
        return false;
    }

    /** Whether a group of this type can be played. */
    public boolean g(int type, boolean allowExceedingCapabilities) {
        // Ignores allowExceedingCapabilities, unlike the library, which passes it to each group's
        // support check.
        for (int i = 0; i < types.length; i++) if (types[i] == type && supported[i]) return true;
        return false;
    }
}
