// Stand-in for WorkManager's ConstraintsState (androidx.work.impl.constraints) under the decompiler's name
// app.constraints.ConstraintResult: ConstraintsNotMet(reason) (in the files) and ConstraintsMet, here Unset.
package app.constraints;

public abstract class ConstraintResult {
    /** ConstraintsMet: every constraint holds. */
    public static final ConstraintResult Unset = new ConstraintResult() {
        @Override
        public String toString() {
            return "ConstraintsMet";
        }
    };
}
