// Stand-in for androidx.compose.animation.core.AnimationSpec under the invented name anim.DurationBasedSpec.
package anim;

public interface DurationBasedSpec extends r.x_2 {
}
