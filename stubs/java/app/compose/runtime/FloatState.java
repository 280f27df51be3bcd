// Stand-in for Compose's FloatState under the name app.compose.runtime.FloatState.
package app.compose.runtime;

public interface FloatState extends State, androidx.compose.runtime.MutableFloatState {
}
