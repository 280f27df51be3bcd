// Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf).
package standin.compose;

/**
 * Every accessor name reads or writes through StateImpl's getValue and setValue, casting reads
 * from Number.
 */
public class IntStateImpl extends StateImpl implements M.h0_2, app.compose.runtime.IntValueState, runtime.IntState, app.compose.runtime.IntState,
        app.compose.runtime.LoginEffectContinuation {
    public IntStateImpl(int value) {
        super(value, Policies.STRUCTURAL);
    }

    @Override
    public void setInt(int v) {
        setIntValue(v);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int v) {
        setValue(v);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void i(int v) {
        setIntValue(v);
    }

    @Override
    public int value() {
        return getIntValue();
    }

    @Override
    public int get() {
        return getIntValue();
    }

    @Override
    public void set(int v) {
        setIntValue(v);
    }
}
