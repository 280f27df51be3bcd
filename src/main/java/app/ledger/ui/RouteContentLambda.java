package app.ledger.ui;

import app.brirorel.ProfileEditUi;
import app.brirorel.SosContactComposables;
import app.graph.NavMenuAction;
import com.veltadex.ring.ui.mine.ProfileEditViewModel;
import com.veltadex.ring.ui.mine.SosContactViewModel;

/**
 * Composable lambdas chosen by id: 0 is a navigation route's content (see the two-argument constructor); restart
 * lambdas of two screens: 26 composes ProfileEditScreen and 27
 * SosContactScreen again with the same navigator and view model, and the caller's changed flags
 * with the force bit set.
 */
public final class RouteContentLambda extends x6.j implements w6.e_2 {
    public final Object navController;
    public final Object viewModel;
    public final int changed;
    public final int id;

    public RouteContentLambda(Object navController, Object viewModel, int changed, int id) {
        super(2);
        this.navController = navController;
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = id;
    }

    /**
     * Id 0: NavHost's content of the back stack entry shown, in the animated-content scope (held in navController
     * and viewModel): the entry's destination composable with that scope and the entry.
     */
    public RouteContentLambda(Object entry, Object scope) {
        this(entry, scope, 0, 0);
    }

    @Override
    public final Object J(Object p1, Object p2) {
        M.w_2 composer = (M.w_2) p1;
        ((Number) p2).intValue();
        int flags = M.x_2.b0(this.changed | 1);
        switch (this.id) {
            case 0: {
                if ((((Number) p2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                    break;
                }
                D2.k_2 entry = (D2.k_2) this.navController;
                standin.compose.Fn.call(entry.b.content, this.viewModel, entry, composer, 72);
                break;
            }
            case 26:
                ProfileEditUi.ProfileEditScreen((NavMenuAction) this.navController, (ProfileEditViewModel) this.viewModel, composer, flags);
                break;
            default:
                SosContactComposables.SosContactScreen((D2.r_2) this.navController, (SosContactViewModel) this.viewModel, composer, flags);
                break;
        }
        return j6.v_2.a;
    }
}
