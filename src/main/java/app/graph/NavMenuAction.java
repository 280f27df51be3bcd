/*
 * Maps a fixed variant number to one navigation step on the given controller, run each time invoke
 * is called. The step is going back, opening a named route, navigating with a preset
 * NavGraphLambda, opening a record target, or, for variant 0, building a new
 * AppStartupFlowCollector. Only the variant picks the step, and every branch except 0 returns
 * Unit.INSTANCE.
 */
package app.graph;

import app.lang.Unit;
import app.navigation.NavGraphLambda;
import app.navigation.NavTarget;
import app.ui.screens2.UiHelpers;
import kotlinfunctions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

/**
 * Zero-argument navigation action whose target is chosen by {@link #variant}.
 */
public class NavMenuAction extends Lambda implements Function0 {

    public final int variant;
    public final NavigationController navController;

    /**
     * super(0) declares a zero-argument function. The variant is not range-checked, so any value
     * outside 0 to 28 falls into the default branch and opens custom_api.
     */
    public NavMenuAction(NavigationController navController, int variant) {
        super(0);
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // getClass() throws NullPointerException on a null controller before its context
                // and navigator provider are null-checked. The collector is returned in place of
                // Unit and is built without either value.
                NavigationController controller = this.navController;
                controller.getClass();
                Intrinsics.checkNotNullParameter(controller.context, "context");
                Intrinsics.checkNotNullParameter(controller.navigatorProvider, "navigatorProvider");
                return new AppStartupFlowCollector();
            }
            case 1:
                // Variants 1, 14 to 16 and 18 to 26 all do only this same goBack call.
                this.navController.goBack();
                return Unit.INSTANCE;
            case 2: {
                // Variants 2, 6 and 13 call navigate with a NavGraphLambda option object instead
                // of using navigateRoute$default.
                NavGraphLambda sosContact = NavGraphLambda.NavigateToRoot;
                this.navController.navigate("sos_contact", sosContact);
                return Unit.INSTANCE;
            }
            case 3:
                // Each named route in this switch is opened through navigateRoute$default with
                // null as the third argument and 6 as the fourth.
                NavigationController.navigateRoute$default(this.navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 4:
                NavigationController.navigateRoute$default(this.navController, "feedback", null, 6);
                return Unit.INSTANCE;
            case 5:
                NavigationController.navigateRoute$default(this.navController, "about", null, 6);
                return Unit.INSTANCE;
            case 6: {
                NavGraphLambda singleTop = NavGraphLambda.NavigateToSearch;
                this.navController.navigate("external_notes", singleTop);
                return Unit.INSTANCE;
            }
            case 7:
                NavigationController.navigateRoute$default(this.navController, "profile_edit", null, 6);
                return Unit.INSTANCE;
            case 8:
                NavigationController.navigateRoute$default(this.navController, "usage_details", null, 6);
                return Unit.INSTANCE;
            case 9:
                // Opens the same sos_contact route as variant 2, but through navigateRoute$default
                // with no NavGraphLambda.
                NavigationController.navigateRoute$default(this.navController, "sos_contact", null, 6);
                return Unit.INSTANCE;
            case 10: {
                NavTarget mine = NavTarget.MINE;
                // Variants 10 and 17 go through UiHelpers.navigateToRecord with a NavTarget
                // instead of a route string.
                UiHelpers.navigateToRecord(this.navController, mine);
                return Unit.INSTANCE;
            }
            case 11:
                NavigationController.navigateRoute$default(this.navController, "search", null, 6);
                return Unit.INSTANCE;
            case 12:
                NavigationController.navigateRoute$default(this.navController, "ledger", null, 6);
                return Unit.INSTANCE;
            case 13: {
                NavGraphLambda spec = NavGraphLambda.NavigateToEditor;
                this.navController.navigate("chat_mode", spec);
                return Unit.INSTANCE;
            }
            case 14:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 15:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 16:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 17: {
                NavTarget ai = NavTarget.AI;
                UiHelpers.navigateToRecord(this.navController, ai);
                return Unit.INSTANCE;
            }
            case 18:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 19:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 20:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 21:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 22:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 23:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 24:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 25:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 26:
                this.navController.goBack();
                return Unit.INSTANCE;
            case 27:
                NavigationController.navigateRoute$default(this.navController, "trash", null, 6);
                return Unit.INSTANCE;
            case 28:
                NavigationController.navigateRoute$default(this.navController, "ring_files", null, 6);
                return Unit.INSTANCE;
            default:
                NavigationController.navigateRoute$default(this.navController, "custom_api", null, 6);
                return Unit.INSTANCE;
        }
    }
}
