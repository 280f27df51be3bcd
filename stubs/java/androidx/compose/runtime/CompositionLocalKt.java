// Stand-in for Compose runtime CompositionLocalKt (skeleton).
package androidx.compose.runtime;

public class CompositionLocalKt {
}
