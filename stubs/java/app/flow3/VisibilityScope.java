// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the name app.flow3.VisibilityScope.
package app.flow3;

public interface VisibilityScope {
}
