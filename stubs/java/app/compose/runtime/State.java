// Stand-in for Compose's State under the name app.compose.runtime.State.
package app.compose.runtime;

public interface State {
    Object getValue();
}
