// Stand-in for Compose's State under the name app.compose.runtime.ObservableValue.
package app.compose.runtime;

public interface ObservableValue extends app.compose.runtime.State {
}
