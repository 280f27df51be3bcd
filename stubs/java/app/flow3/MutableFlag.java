// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData under the name
// app.flow3.MutableFlag: the parent data modifier telling whether this content is the target (value).
package app.flow3;

public final class MutableFlag implements modifier.Modifier3 {
    public boolean value;
}
