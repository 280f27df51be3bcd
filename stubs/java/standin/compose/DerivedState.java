// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): its value is the calculation over the states it
// reads, worked out again on each read; readers of it are recomposed when those states change.
package standin.compose;

public final class DerivedState extends StateImpl {
    private final Object calculation;

    public DerivedState(Object calculation, Object policy) {
        super(null, policy);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        Object v = Fn.call0(calculation);
        value = v;
        return v;
    }

    @Override
    public void setValue(Object v) {
        throw new UnsupportedOperationException("derived state is read-only");
    }
}
