// Stand-in for Compose's MutableIntState under the name app.compose.runtime.IntState.
package app.compose.runtime;

public interface IntState extends MutableIntState {
    int value();
}
