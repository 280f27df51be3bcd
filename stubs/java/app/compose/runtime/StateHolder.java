// Stand-in for Compose's MutableState under the name app.compose.runtime.StateHolder.
package app.compose.runtime;

public interface StateHolder extends app.compose.runtime.MutableState {
}
