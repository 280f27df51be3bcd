/*
 * Renders the body of each navigation destination that needs only the navigator, with classId
 * picking the screen. Every branch casts the four arguments the same way and null-checks the scope
 * and the entry. It then wraps navigator in new callbacks (D2.r_2 kinds, NavLambda kinds or
 * NavCallbacks ids) and calls one screen function with the composer. The two SectionTitle branches
 * also pass a prebuilt content lambda from ComposableSingletons$ScreenComposablesKt. The class
 * keeps no other state.
 */
package app.navigation;

import app.assistant.task.ChatModeScreens;
import app.ui.compose.ComposeUiHelpers;
import app.ui.compose.ScreenHelper;
import app.brirorel.ProfileEditUi;
import app.brirorel.SosContactComposables;
import feedback.FeedbackScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ledger.ui2.TrashScreenKt;
import app.ui.screens2.UiHelpers;
import app.ui.screens2.UiHelpers2;
import androidx.room.coroutines.ComposeScreens;

// Content of the navigation destinations; classId selects the route.
public final class NavRouteContent extends Lambda implements Function4 {
    /**
     * Ids 0 to 11 and 13 each have a branch. Id 12 and every other value fall to the default
     * feedback screen.
     */
    public final int classId;
    public final D2.E_2 navigator;

    public NavRouteContent(D2.E_2 navigator, int i8) {
        super(4);
        this.classId = i8;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                q.h_2 composable = (q.h_2) obj;
                D2.k_2 it = (D2.k_2) obj2;
                M.w_2 composer = (M.w_2) obj3;
                ((Number) obj4).intValue();
                // These checks throw, naming the parameter, when the scope or the entry is null,
                // so a null never reaches a screen.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileEditUi.ProfileEditScreen(new D2.r_2(this.navigator, 14), null, composer, 0);
                break;
            case 1:
                q.h_2 composable2 = (q.h_2) obj;
                D2.k_2 it2 = (D2.k_2) obj2;
                M.w_2 composer2 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                ComposeScreens.UsageDetailScreen(new D2.r_2(this.navigator, 15), null, composer2, 0);
                break;
            case 2:
                q.h_2 composable3 = (q.h_2) obj;
                D2.k_2 it3 = (D2.k_2) obj2;
                M.w_2 composer3 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                android.support.v4.media.session.b_2.a(new D2.r_2(this.navigator, 18), null, composer3, 0);
                break;
            case 3:
                q.h_2 composable4 = (q.h_2) obj;
                D2.k_2 it4 = (D2.k_2) obj2;
                M.w_2 composer4 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Here and in case 7, the composer is cast to app.compose.runtime.Composer for
                // that screen's parameter. A composer of another type throws at this cast.
                ChatModeScreens.ChatModeScreen(new D2.r_2(this.navigator, 19), null, (app.compose.runtime.Composer) composer4, 0);
                break;
            case 4:
                q.h_2 composable5 = (q.h_2) obj;
                D2.k_2 it5 = (D2.k_2) obj2;
                M.w_2 composer5 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                SosContactComposables.SosContactScreen(new D2.r_2(this.navigator, 20), null, composer5, 0);
                break;
            case 5:
                q.h_2 composable6 = (q.h_2) obj;
                D2.k_2 it6 = (D2.k_2) obj2;
                M.w_2 composer6 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                // SectionTitle gets a fixed title, D2.r_2 kind 21 and the singleton content
                // lambda; case 9 uses the same flags with a different content lambda.
                UiHelpers.SectionTitle("戒指灯光与震动测试", new D2.r_2(this.navigator, 21), ComposableSingletons$ScreenComposablesKt.ringLightTestContent, composer6, 390);
                break;
            case 6:
                q.h_2 composable7 = (q.h_2) obj;
                D2.k_2 it7 = (D2.k_2) obj2;
                M.w_2 composer7 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(it7, "it");
                TrashScreenKt.TrashScreen(new D2.r_2(this.navigator, 22), null, null, composer7, 0);
                break;
            case 7:
                q.h_2 composable8 = (q.h_2) obj;
                D2.k_2 it8 = (D2.k_2) obj2;
                M.w_2 composer8 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(it8, "it");
                ComposeUiHelpers.SearchScreen(new D2.r_2(this.navigator, 24), new app.graph.NavLambda(this.navigator, 6), null, null, (app.compose.runtime.Composer) composer8, 0);
                break;
            case 8:
                q.h_2 composable9 = (q.h_2) obj;
                D2.k_2 it9 = (D2.k_2) obj2;
                M.w_2 composer9 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable9, "$this$composable");
                Intrinsics.checkNotNullParameter(it9, "it");
                // NavCallbacks ids 0 and 1 pass the strings "ai_memory" and
                // "ring_conversation_mode" to D2.E_2.j when invoked.
                UiHelpers.NavItems(new D2.r_2(this.navigator, 26), new D2.r_2(this.navigator, 27), new D2.r_2(this.navigator, 28), new D2.r_2(this.navigator, 29), new NavCallbacks(this.navigator, 0), new NavCallbacks(this.navigator, 1), composer9, 0);
                break;
            case 9:
                q.h_2 composable10 = (q.h_2) obj;
                D2.k_2 it10 = (D2.k_2) obj2;
                M.w_2 composer10 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable10, "$this$composable");
                Intrinsics.checkNotNullParameter(it10, "it");
                UiHelpers.SectionTitle("长按戒指对话方式", new NavCallbacks(this.navigator, 2), ComposableSingletons$ScreenComposablesKt.conversationModeContent, composer10, 390);
                break;
            case 10:
                q.h_2 composable11 = (q.h_2) obj;
                D2.k_2 it11 = (D2.k_2) obj2;
                M.w_2 composer11 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable11, "$this$composable");
                Intrinsics.checkNotNullParameter(it11, "it");
                // Ids 3, 4 and 5 below, like 2 above, all call navigator.k(), so these screens get
                // the same behavior through separate instances.
                ScreenHelper.ApiKeySettingsScreen(new NavCallbacks(this.navigator, 3), null, composer11, 0);
                break;
            case 11:
                q.h_2 composable12 = (q.h_2) obj;
                D2.k_2 it12 = (D2.k_2) obj2;
                M.w_2 composer12 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable12, "$this$composable");
                Intrinsics.checkNotNullParameter(it12, "it");
                UiHelpers2.RingFilesScreen(new NavCallbacks(this.navigator, 4), null, composer12, 0);
                break;
            case 13:
                // The ring's page (its restart lambda is DispatchLambda kind 20): back closes it.
                q.h_2 composable14 = (q.h_2) obj;
                D2.k_2 it14 = (D2.k_2) obj2;
                M.w_2 composer14 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable14, "$this$composable");
                Intrinsics.checkNotNullParameter(it14, "it");
                ComposeScreens.DeviceScreen(new D2.r_2(this.navigator, 1), null, composer14, 0);
                break;
            // Reached by 12 and every id outside 0 to 11 and 13, so an unknown id shows the
            // feedback screen instead of failing.
            default:
                q.h_2 composable13 = (q.h_2) obj;
                D2.k_2 it13 = (D2.k_2) obj2;
                M.w_2 composer13 = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable13, "$this$composable");
                Intrinsics.checkNotNullParameter(it13, "it");
                FeedbackScreens.FeedbackScreen(new NavCallbacks(this.navigator, 5), null, composer13, 0);
                break;
        }
        // Every branch breaks to this return, so invoke returns Unit whenever no cast or null
        // check throws.
        return Unit.INSTANCE;
    }
}
