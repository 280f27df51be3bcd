// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under the name app.flow3.KeyItem:
// the root scope of AnimatedContent; its size per target state (entries, the targetSizeMap).
package app.flow3;

public class KeyItem {
    public final java.util.Map<Object, Object> entries = new java.util.LinkedHashMap<>();
}
