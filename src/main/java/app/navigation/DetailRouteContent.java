/*
 * Holds two destination bodies that share one navigator and one state holder, chosen by classId.
 * Id 0 renders DeviceListComposables.deviceList, and any other id renders
 * ScreenHelper.DetailScreen. Each call wraps navigator in new callback objects (D2.r_2, NavLambda,
 * LambdaHandler) and passes state into a SetQuestionLambda of kind 1 or 2. Both branches break to
 * one shared return of Unit.
 */
package app.navigation;

import app.ui.compose.ScreenHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ledger.ui2.DeviceListComposables;
import app.onboarding.LambdaHandler;

public final class DetailRouteContent extends Lambda implements Function4 {
    public final int classId;
    public final D2.E_2 navigator;
    public final M.d0_2 state;

    public DetailRouteContent(D2.E_2 navigator, M.d0_2 mutableState, int i8) {
        super(4);
        this.classId = i8;
        this.navigator = navigator;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                q.h_2 composable = (q.h_2) obj;
                D2.k_2 it = (D2.k_2) obj2;
                M.w_2 composer = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // All three callbacks are new instances on every invocation; only navigator and
                // state are carried over from the constructor.
                DeviceListComposables.deviceList(new D2.r_2(this.navigator, 23), new app.graph.NavLambda(this.navigator, 5), new SetQuestionLambda(this.navigator, this.state, 1), null, composer, 0);
                break;
            default:
                q.h_2 composable2 = (q.h_2) obj;
                // The entry gets its own name because this branch captures it in LambdaHandler
                // kind 29, while branch 0 only null-checks it.
                D2.k_2 detailEntry = (D2.k_2) obj2;
                M.w_2 composer2 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(detailEntry, "detailEntry");
                // Five callbacks are passed: D2.r_2 kind 25, the entry-bound LambdaHandler,
                // NavLambda kinds 7 and 8, and SetQuestionLambda kind 2 with the shared state.
                ScreenHelper.DetailScreen(new D2.r_2(this.navigator, 25), new LambdaHandler(this.navigator, 29, detailEntry), new app.graph.NavLambda(this.navigator, 7), new app.graph.NavLambda(this.navigator, 8), new SetQuestionLambda(this.navigator, this.state, 2), null, null, composer2, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
