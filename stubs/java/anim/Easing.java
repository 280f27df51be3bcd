// Stand-in for androidx.compose.animation.core.Easing under the invented name anim.Easing.
package anim;

public interface Easing {
}
