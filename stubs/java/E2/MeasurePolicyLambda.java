// Stand-in for Compose foundation's pager measure policy (rememberPagerMeasurePolicy's lambda: measure scope,
// constraints) under the decompiler's name E2.MeasurePolicyLambda. The UI stand-in records nodes and lays out
// nothing, so no measure result is made.
package E2;

public final class MeasurePolicyLambda extends x6.j implements w6.e_2 {
    public final Object contentPadding;
    public final Object itemProvider;
    public final Object pageSize;
    public final Object state;
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public MeasurePolicyLambda(Object contentPadding, Object itemProvider, Object pageSize, Object state,
            Object horizontalArrangement, Object verticalAlignment) {
        super(2);
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.pageSize = pageSize;
        this.state = state;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public Object J(Object measureScope, Object constraints) {
        return null;
    }
}
