// Stand-in for Compose's MutableState under the name app.compose.runtime.MutableValue.
package app.compose.runtime;

public interface MutableValue extends app.compose.runtime.MutableState {
}
