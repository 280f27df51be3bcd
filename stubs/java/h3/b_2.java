// Stand-in for Hilt's ViewModelComponent builder (minified h3.b_2, an R8-merged two-field holder): a is the
// application component, b the activity-retained component the view model component is built from.
package h3;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
