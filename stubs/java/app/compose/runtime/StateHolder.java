// Stand-in for Compose's MutableState under the name app.compose.runtime.StateHolder.
package app.compose.runtime;

@SuppressWarnings("rawtypes")
public interface StateHolder extends State, androidx.compose.runtime.MutableState {
}
