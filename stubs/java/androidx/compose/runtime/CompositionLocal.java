// Stand-in for Compose's CompositionLocal; the one class is standin.compose.Local under the name androidx.compose.runtime.CompositionLocal.
package androidx.compose.runtime;

public abstract class CompositionLocal<T> {
    /** The value in force at the current place of the composition being composed (CompositionLocal.current). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) standin.compose.ComposerCore.current().consume(this);
    }
}
