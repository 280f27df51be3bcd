/*
 * Reruns a stored composable body when the runtime restarts it. J picks the body by id and hands
 * it the saved target and changed word.
 */
package lambdas;

import app.compose.runtime.Composer;
import app.recording3.AlertManager;
import app.support.AppHelpers;

/**
 * A group of restart blocks, one body per id. Id 17: AppHelpers.showReminderState with the same controller.
 */
public final class RestartLambda extends x6.j implements w6.e_2 {
    public final int changed;
    public final int id;
    public final Object target;

    public RestartLambda(int changed, int id, Object target) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (id) {
            case 17:
                // The stored changed, with bit 1 set, is what reaches updateChangedFlags.
                // changedArg is only cast to Number, which throws for any other type.
                AppHelpers.showReminderState((AlertManager) target, (Composer) composer, runtime.ComposeRuntime.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart body " + id);
        }
    }
}
