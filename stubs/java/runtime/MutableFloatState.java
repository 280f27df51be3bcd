// Stand-in for Compose's MutableFloatState under the name runtime.MutableFloatState.
package runtime;

public interface MutableFloatState extends State, app.compose.runtime.MutableFloatState {
}
