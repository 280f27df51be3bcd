// Stand-in for Compose's State (the root of every state name the code uses) under the name androidx.compose.runtime.State.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
