// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker under the minified name M.p0_2 (and the
// decompiler's tracking.MoneyFormatter): the constraint controllers it combines for a work spec.
package M;

import java.util.List;

public class p0_2 {
    public final List<app.constraints2.ConstraintController> controllers;

    public p0_2(List<app.constraints2.ConstraintController> controllers) {
        this.controllers = controllers;
    }
}
