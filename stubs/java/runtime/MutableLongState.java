// Stand-in for Compose's MutableLongState under the name runtime.MutableLongState.
package runtime;

public interface MutableLongState extends runtime.State {
    long getLongValue();
    void setLongValue(long value);
}
