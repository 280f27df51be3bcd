// Stand-in for androidx.fragment.app.BackStackRecord (package-private in the real library) under the name
// fragment.BackStackRecord: one transaction on a fragment manager's back stack, with the step that undoes it.
package fragment;

public class BackStackRecord {
    /** What popping the transaction does (its operations run in reverse). */
    public final Runnable pop;

    public BackStackRecord(Runnable pop) {
        this.pop = pop;
    }
}
