// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet under the minified name d3.a_2: a is
// the one instance.
package d3;

public final class a_2 extends c_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
