// Stand-in for Compose's SnapshotMutableLongStateImpl (mutableLongStateOf).
package standin.compose;

/**
 * Both accessor pairs use StateImpl's value, read as Number.
 */
public class LongStateImpl extends StateImpl implements M.i0_2, M.k0_2, runtime.MutableLongState {
    public LongStateImpl(long value) {
        super(value, Policies.STRUCTURAL);
    }

    @Override
    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    @Override
    public void setLongValue(long v) {
        setValue(v);
    }

    @Override
    public long g() {
        return getLongValue();
    }

    @Override
    public void i(long v) {
        setLongValue(v);
    }
}
