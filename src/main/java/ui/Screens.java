// The file class of the ui package's screen lambdas (merged by R8): the helpers its click actions and content
// lambdas call.
package ui;

import java.util.Collections;
import java.util.List;

public final class Screens {
    /** The file's static list; the set-state actions read it only so that this class is initialised first. */
    public static final List items = Collections.emptyList();

    private Screens() {
    }

    /** Whether the expandable list is open: the Boolean the state holds. */
    public static boolean isExpanded(M.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
