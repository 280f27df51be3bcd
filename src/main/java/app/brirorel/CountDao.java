/*
 * Lets the composition run vipTitle again: J receives the composer, ignores its second argument
 * and calls vipTitle with the stored flags.
 */
package app.brirorel;

/** Restart block of MembershipScreenKt.vipTitle: calls it again with its changed flags. */
public final class CountDao extends x6.j implements w6.e_2 {
    public final int changed;

    public CountDao(int changed) {
        super(2);
        this.changed = changed;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them for
        // this rerun.
        MembershipScreenKt.vipTitle(runtime.ComposeRuntime.updateChangedFlags(this.changed | 1),
                (app.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
