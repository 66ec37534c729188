// Stand-in for the player library's track selection parameters (not served here): the track
// types that are switched off.
package s4;

import java.util.Set;

public class z_2 {
    private final Set<Integer> disabledTypes;

    public z_2(Set<Integer> disabledTypes) {
        this.disabledTypes = disabledTypes;
    }

    public boolean isDisabled(int type) {
        return disabledTypes.contains(type);
    }
}
