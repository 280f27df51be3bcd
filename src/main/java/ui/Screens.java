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

    /** Opens the target's page in the browser, as a new task when the context is no activity. */
    public static void open(android.content.Context context, i5.j target) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(target.getA()));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Whether the expandable list is open: the Boolean the state holds. */
    public static boolean isExpanded(M.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
