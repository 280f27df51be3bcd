// Stand-in for the remeasurement modifier of a lazy layout state (LazyGridState.remeasurementModifier) under the
// minified name A.I: the state it reports to and the constructor's id.
package A;

public final class I {
    public final Object state;
    public final int id;

    public I(Object state, int id) {
        this.state = state;
        this.id = id;
    }
}
