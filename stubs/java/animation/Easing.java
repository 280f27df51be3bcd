// Stand-in for androidx.compose.animation.core.Easing under the invented name animation.Easing.
package animation;

public interface Easing {
}
