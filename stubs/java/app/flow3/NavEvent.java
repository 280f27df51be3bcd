// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry> under the name
// app.flow3.NavEvent: the entry entering (targetState) and the one exiting (initialState).
package app.flow3;

public interface NavEvent extends TransitionPair {
    default Object enter() {
        return targetState();
    }

    default Object exit() {
        return initialState();
    }
}
