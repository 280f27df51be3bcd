// Stand-in for Compose's MutableLongState under the name androidx.compose.runtime.MutableLongState.
package androidx.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableLongState extends LongState, MutableState {
    void setLongValue(long value);
}
