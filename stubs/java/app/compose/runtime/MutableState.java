// Stand-in for Compose's MutableState under the name app.compose.runtime.MutableState.
package app.compose.runtime;

public interface MutableState extends app.compose.runtime.State {
    void setValue(Object value);
}
