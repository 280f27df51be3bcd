/*
 * Supplies small one-argument callbacks for a navigation graph as shared static instances, told
 * apart by a variant fixed at construction. Variants 0, 5, 6, 7 and any unlisted value set
 * launchSingleTop on a navigate options builder. Variants 1 and 3 return the first transition
 * object for a NavHost scope and 2 and 4 the second. Variant 8 marks a popUpTo as inclusive, and 9
 * unboxes a Boolean and does nothing else. The argument is cast to the type its variant expects,
 * so an argument of the wrong type throws ClassCastException.
 */
package app.navigation;

import app.flow3.NavHostScope;
import app.flow3.NavTransitionA;
import app.flow3.NavTransitionB;
import app.functions.Function1;
import app.graph.NavOptionsBuilder;
import app.graph.PopUpToBuilder;
import app.lang.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class NavGraphLambda extends Lambda implements Function1 {

    /**
     * The second constructor argument is the variant, so NAVIGATE_SINGLE_TOP_0 and
     * NAVIGATE_SINGLE_TOP_5 do the same thing but are distinct objects.
     */
    public static final NavGraphLambda NAVIGATE_SINGLE_TOP_0 = new NavGraphLambda(1, 0);
    /**
     * Enter and pop-enter share the first transition object and exit and pop-exit the second, so
     * forward and back navigation receive the same transitions.
     */
    public static final NavGraphLambda ENTER_TRANSITION = new NavGraphLambda(1, 1);
    public static final NavGraphLambda EXIT_TRANSITION = new NavGraphLambda(1, 2);
    public static final NavGraphLambda POP_ENTER_TRANSITION = new NavGraphLambda(1, 3);
    public static final NavGraphLambda POP_EXIT_TRANSITION = new NavGraphLambda(1, 4);
    public static final NavGraphLambda NAVIGATE_SINGLE_TOP_5 = new NavGraphLambda(1, 5);
    public static final NavGraphLambda NAVIGATE_SINGLE_TOP_6 = new NavGraphLambda(1, 6);
    public static final NavGraphLambda NAVIGATE_SINGLE_TOP_7 = new NavGraphLambda(1, 7);
    public static final NavGraphLambda POP_UP_TO_INCLUSIVE = new NavGraphLambda(1, 8);
    /**
     * The cast throws if the argument is not a Boolean, and unboxing throws NullPointerException
     * on null.
     */
    public static final NavGraphLambda IGNORE_BOOLEAN = new NavGraphLambda(1, 9);
    public static final NavGraphLambda NAVIGATE_SINGLE_TOP_10 = new NavGraphLambda(1, 10);
    /** The launchSingleTop options the menu actions open sos_contact, external_notes and chat_mode with. */
    public static final NavGraphLambda NavigateToRoot = NAVIGATE_SINGLE_TOP_5;
    /**
     * These are aliases of the static instances above, not new objects, so a reference comparison
     * against either name matches.
     */
    public static final NavGraphLambda NavigateToSearch = NAVIGATE_SINGLE_TOP_6;
    public static final NavGraphLambda NavigateToEditor = NAVIGATE_SINGLE_TOP_7;
    /** The launchSingleTop options a citation opens external_notes with. */
    public static final NavGraphLambda NavigateToShare = NAVIGATE_SINGLE_TOP_10;

    public final int variant;

    /**
     * The first argument is the arity handed to the base lambda; every static instance passes 1.
     */
    public NavGraphLambda(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                // A null builder fails here with the receiver name before any field is written.
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                // Only launchSingleTop is set; every other builder field keeps the value it
                // already holds.
                navOptionsBuilder.launchSingleTop = true;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((NavHostScope) obj, "$this$NavHost");
                return NavTransitionA.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((NavHostScope) obj, "$this$NavHost");
                return NavTransitionB.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((NavHostScope) obj, "$this$NavHost");
                return NavTransitionA.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((NavHostScope) obj, "$this$NavHost");
                return NavTransitionB.INSTANCE;
            case 5:
                NavOptionsBuilder navOptionsBuilder2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder2, "$this$navigate");
                navOptionsBuilder2.launchSingleTop = true;
                return Unit.INSTANCE;
            case 6:
                NavOptionsBuilder navOptionsBuilder3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder3, "$this$navigate");
                navOptionsBuilder3.launchSingleTop = true;
                return Unit.INSTANCE;
            case 7:
                NavOptionsBuilder navOptionsBuilder4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder4, "$this$navigate");
                navOptionsBuilder4.launchSingleTop = true;
                return Unit.INSTANCE;
            case 8:
                PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpToBuilder, "$this$popUpTo");
                // Only the inclusive flag is changed on the popUpTo builder.
                popUpToBuilder.inclusive = true;
                return Unit.INSTANCE;
            case 9:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            // Catches variant 10 and any other unlisted value, with the same effect as variant 0.
            default:
                NavOptionsBuilder navOptionsBuilder5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder5, "$this$navigate");
                navOptionsBuilder5.launchSingleTop = true;
                return Unit.INSTANCE;
        }
    }
}
