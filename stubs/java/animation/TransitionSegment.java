// Stand-in for androidx.compose.animation.core.Transition.Segment under the decompiler's name
// animation.TransitionSegment.
package animation;

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    default boolean isTransitioningTo(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
