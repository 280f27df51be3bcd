// Stand-in for androidx.navigation.compose.ComposeNavigator as NavHost's transition effect reads it, under the
// decompiler's name app.ledger.ui.AnswerFlowContinuation: its navigator state (getDispatcher), whose dispatch marks
// an entry's transition complete.
package app.ledger.ui;

import graph.NavEntry;
import java.util.LinkedHashSet;
import java.util.Set;

public class AnswerFlowContinuation {
    private final Dispatcher dispatcher = new Dispatcher();

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    /** NavigatorState: the entries whose transition is still running. */
    public static final class Dispatcher {
        public final Set<NavEntry> transitionsInProgress = new LinkedHashSet<>();

        /** markTransitionComplete(entry). */
        public void dispatch(NavEntry entry) {
            transitionsInProgress.remove(entry);
        }
    }
}
