/*
 * Calls one composable again from stored arguments. J gets the composer and a changed value it
 * ignores, then switches on id. For id 2 it calls upgradeCard with flag and first (cast to
 * ProfileActionLambda). Any other id throws IllegalStateException.
 */
package app.ui.screens;

import app.brirorel.MembershipScreenKt;
import app.brirorel.ProfileActionLambda;

/**
 * Restart blocks, one body per id, each calling its composable again with the same arguments.
 * Id 2: MembershipScreenKt.upgradeCard(renew, onClick).
 */
public final class UpgradeCardLambda extends x6.j implements w6.e_2 {
    public final boolean flag;
    public final Object first;
    public final int changed;
    public final int id;

    public UpgradeCardLambda(boolean flag, Object first, int changed, int id) {
        super(2);
        this.flag = flag;
        this.first = first;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.id) {
            case 2:
                // OR-ing 1 sets the low bit that the skip checks test, so the body is redrawn
                // rather than skipped; for example, changed 6 becomes 7.
                MembershipScreenKt.upgradeCard(this.flag, (ProfileActionLambda) this.first,
                        (app.compose.runtime.Composer) composer, runtime.ComposeRuntime.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart body " + this.id);
        }
    }
}
