// Stand-in for Compose's ProvidableCompositionLocal; the one class is standin.compose.Local under the name androidx.compose.runtime.ProvidableCompositionLocal.
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
}
