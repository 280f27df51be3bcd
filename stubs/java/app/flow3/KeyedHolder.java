// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl under the name app.flow3.KeyedHolder: the
// scope AnimatedContent's content lambda runs in.
package app.flow3;

public class KeyedHolder implements VisibilityScope {
}
