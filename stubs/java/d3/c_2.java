// Stand-in for androidx.work.impl.constraints.ConstraintsState under the minified name d3.c_2 (the same state as
// app.constraints.ConstraintResult): d3.a_2.a when the constraints are met, d3.b_2 with a stop reason when not.
package d3;

public abstract class c_2 extends app.constraints.ConstraintResult {
}
