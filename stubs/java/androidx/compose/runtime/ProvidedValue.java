// Stand-in for Compose's ProvidedValue under the name androidx.compose.runtime.ProvidedValue.
package androidx.compose.runtime;

public interface ProvidedValue<T> {
    T getValue();
}
