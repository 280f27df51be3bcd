// Stand-in for Compose's SubcomposeLayout default intermediate measure policy under the invented name
// layout.DefaultMeasureLambdas (INTERMEDIATE): in lookahead it measures with the main policy; the stand-in does no
// lookahead, so it hands the call to the measure policy it is given with the scope.
package layout;

public final class DefaultMeasureLambdas extends x6.j implements w6.e_2 {
    public static final DefaultMeasureLambdas INTERMEDIATE = new DefaultMeasureLambdas();

    private DefaultMeasureLambdas() {
        super(2);
    }

    @Override
    public Object J(Object scope, Object constraints) {
        LayoutState state = scope instanceof LayoutState ? (LayoutState) scope : null;
        return state != null && state.measurePolicy != null ? standin.compose.Fn.call(state.measurePolicy, scope, constraints) : null;
    }
}
