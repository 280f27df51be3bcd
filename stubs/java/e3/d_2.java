// Stand-in for androidx.work.impl.constraints.controllers.ConstraintController under the minified name e3.d_2:
// a is the tracker it reads its constraint from.
package e3;

public abstract class d_2 {
    public final f3.e_2 a;

    public d_2(f3.e_2 tracker) {
        this.a = tracker;
    }
}
