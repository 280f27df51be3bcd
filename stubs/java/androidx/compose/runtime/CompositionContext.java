// Stand-in for Compose's CompositionContext under the name androidx.compose.runtime.CompositionContext.
package androidx.compose.runtime;

public abstract class CompositionContext {
}
