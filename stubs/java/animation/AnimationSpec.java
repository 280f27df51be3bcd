// Stand-in for androidx.compose.animation.core.AnimationSpec under the invented name animation.AnimationSpec.
package animation;

public interface AnimationSpec extends r.x_2 {
}
