// Stand-in for Compose's MutableIntState under the name app.compose.runtime.MutableIntState.
package app.compose.runtime;

public interface MutableIntState extends app.compose.runtime.IntState {
    int get();
    void set(int value);
}
