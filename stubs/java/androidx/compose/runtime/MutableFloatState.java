// Stand-in for Compose's MutableFloatState under the name androidx.compose.runtime.MutableFloatState.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableFloatState extends FloatState, MutableState {
    void setFloatValue(float value);
}
