/*
 * Zero-argument callback that resumes owner with Boolean.FALSE when $id is 0 and with Boolean.TRUE
 * for any other id, then returns Unit.
 */
package app.brirorel;

import app.core.Unit;
import kotlinfunctions.Function0;
import app.util2.Lambda;

public final class ToggleCallback extends Lambda implements Function0 {
    public final int $id;
    public final ActionContinuation owner;

    /**
     * The ImportLibraryContent buttons build it with id 0 and id 1 from the same owner.
     */
    public ToggleCallback(ActionContinuation owner, int id) {
        super(0);
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    owner.invokeSuspend(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    owner.invokeSuspend(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
