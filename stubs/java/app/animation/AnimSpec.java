// Stand-in for androidx.compose.animation.core.AnimationSpec under the invented name app.animation.AnimSpec.
package app.animation;

public interface AnimSpec extends r.x_2 {
}
