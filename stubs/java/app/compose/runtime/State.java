// Stand-in for Compose's State under the name app.compose.runtime.State.
package app.compose.runtime;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
}
