// Stand-in for Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf).
package standin.compose;

/**
 * Holds the float boxed in StateImpl's object value under the structural policy, whereas Compose's
 * own float state keeps an unboxed float.
 */
public class FloatStateImpl extends StateImpl implements M.g0_2, app.compose.runtime.SliderState, runtime.MutableFloatState, app.compose.runtime.FloatState {
    public FloatStateImpl(float value) {
        super(value, Policies.STRUCTURAL);
    }

    @Override
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setFloatValue(float v) {
        setValue(v);
    }

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public void i(float v) {
        setFloatValue(v);
    }
}
