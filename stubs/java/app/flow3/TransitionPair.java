// Stand-in for androidx.compose.animation.core.Transition.Segment under the name app.flow3.TransitionPair.
package app.flow3;

public interface TransitionPair {
    Object initialState();

    Object targetState();
}
