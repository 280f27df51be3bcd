// Stand-in for Compose's MutableIntState under the name app.compose.runtime.IntState.
package app.compose.runtime;

public interface IntState extends app.compose.runtime.IntHolder, app.compose.runtime.MutableState {
    void setIntValue(int value);
    int value();
}
