// Stand-in for androidx.compose.animation.core.TweenSpec under the invented name animation.TweenSpecImpl.
package animation;

public class TweenSpecImpl extends anim.TweenSpec {
    public TweenSpecImpl(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
