// Stand-in for Compose's IntState under the name app.compose.runtime.IntValueState.
package app.compose.runtime;

public interface IntValueState extends IntHolder {
}
