// Stand-in for Compose's State under the name composition.StateHolder.
package composition;

@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.State {
}
