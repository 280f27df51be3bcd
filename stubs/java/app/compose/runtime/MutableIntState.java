// Stand-in for Compose's MutableIntState under the name app.compose.runtime.MutableIntState.
package app.compose.runtime;

public interface MutableIntState extends IntHolder, MutableState {
    int get();

    void set(int value);
}
