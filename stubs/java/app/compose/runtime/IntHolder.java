// Stand-in for Compose's IntState under the name app.compose.runtime.IntHolder.
package app.compose.runtime;

public interface IntHolder extends State, androidx.compose.runtime.MutableIntState {
}
