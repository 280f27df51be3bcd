// Stand-in for Compose's MutableState under the name app.compose.runtime.StateHolder.
package app.compose.runtime;

public interface StateHolder extends State {
    void setValue(Object value);
}
