/*
 * Re-invokes a composable with the arguments it first received, with the body picked by id; only
 * id 2 has one, passing the five captured objects to membershipScreen, and any other id throws
 * IllegalStateException.
 */
package app.ring.ui;

import app.brirorel.MembershipScreenKt;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import app.graph.NavMenuAction;
import com.veltadex.ring.ui.mine.ProfileViewModel;

/**
 * A group of restart blocks, one body per id, each calling its composable again with the same arguments.
 * Id 2: MembershipScreenKt.membershipScreen(onLogin, onBack, onOpen, modifier, model), with the modifier and model
 * already resolved.
 */
public final class ProfileScreenLambda extends x6.j implements w6.e_2 {
    /**
     * The captured arguments stay untyped and are cast only in the chosen body; for id 2 they are
     * the login callback, the two menu actions, the modifier and the view model, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change flags of the original call, reused on each restart.
     */
    public final int changed;
    public final int id;

    public ProfileScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed,
            int id) {
        // Arity 2: the composer and its change flags.
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (id) {
            case 2:
                // ORing 1 into the flags marks the restart as forced, so the screen runs again
                // instead of skipping.
                MembershipScreenKt.membershipScreen((Function0) first, (NavMenuAction) second, (NavMenuAction) third,
                        (Modifier) fourth, (ProfileViewModel) fifth, (Composer) composer,
                        runtime.ComposeRuntime.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart body " + id);
        }
    }
}
