// Stand-in for Compose's FloatState under the name app.compose.runtime.SliderState.
package app.compose.runtime;

public interface SliderState extends MutableFloatState {
}
