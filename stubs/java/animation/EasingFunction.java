// Stand-in for androidx.compose.animation.core.Easing under the invented name animation.EasingFunction.
package animation;

public interface EasingFunction {
}
