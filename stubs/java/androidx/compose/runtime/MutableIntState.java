// Stand-in for Compose's MutableIntState under the name androidx.compose.runtime.MutableIntState.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableIntState extends IntState, MutableState {
    void setIntValue(int value);
}
