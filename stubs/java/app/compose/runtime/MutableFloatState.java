// Stand-in for Compose's MutableFloatState under the name app.compose.runtime.MutableFloatState.
package app.compose.runtime;

public interface MutableFloatState extends FloatState, MutableState {
}
