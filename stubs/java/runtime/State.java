// Stand-in for Compose's State under the name runtime.State.
package runtime;

@SuppressWarnings("rawtypes")
public interface State extends androidx.compose.runtime.State {
}
