/*
 * Bundles five composable bodies behind one Function4, chosen by classId. Id 0 fills a destination
 * with AppUtils.BriroRelContent. Ids 1 and 2 render one card per row, for external note documents
 * and online matches. Id 3 renders one ring file row, and any higher id renders a clickable
 * labelled item with spacing between rows. The three Object fields hold different things per
 * branch and are cast where used, so each constructor must match its branch. The two typed
 * constructors fix classId to 3 and 4. Row branches index a list by position, and get throws when
 * the position is out of range.
 */
package app.navigation;

import app.brirorel.StateFlagLambda;
import app.ai.chat.ViewModelActionRef;
import app.common.AppUtils;
import app.ui.compose.ScreenHelper;
import ring.device.RingFileEntry;
import app.brirorel.ActionContinuation;
import app.brirorel.ExternalNoteBrowserState;
import app.ring.files.DispatchLambda;
import app.ring.files.RingFilesUiState;
import app.ring.files.SettingsScreenKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import brirorel.ExternalNoteDocument;
import brirorel.ExternalNoteOnlineMatch;
import notestate.ExternalNotesValue;
import app.onboarding.LabelSlot;
import app.onboarding.RingOperation;
import app.ui.screens2.UiHelpers;
import app.ui.screens2.UiHelpers2;
import java.util.List;

public final class ListItemContent extends Lambda implements Function4 {
    public final int classId;
    /**
     * Per branch: a state holder for 0, the row list for 1, 2 and 4, and the UI state holder for
     * 3.
     */
    public final Object first;
    /**
     * Per branch: the value state holder for 0, the row callback for 1 and 2, the action state for
     * 3, and the view model for 4.
     */
    public final Object second;
    /**
     * Per branch: the navigator for 0, extra row context for 1 and 2, and the row list for 3. For
     * 4 it is the list whose last index decides where the spacer stops.
     */
    public final Object third;

    public ListItemContent(Object obj, Object obj2, Object obj3, int i8) {
        super(4);
        this.classId = i8;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The list goes into third and is indexed by row. first supplies downloadedNames and the
     * operation, and second goes to each row's DispatchLambda.
     */
    public ListItemContent(List list, M.d0_2 uiState, M.d0_2 actionState) {
        super(4);
        this.classId = 3;
        this.third = list;
        this.first = uiState;
        this.second = actionState;
    }

    /**
     * first holds the String rows and third the list whose last index suppresses the trailing
     * spacer; the int argument is not stored.
     */
    public ListItemContent(List list, ViewModelActionRef viewModel, int i8, List list2) {
        super(4);
        this.classId = 4;
        this.first = list;
        this.second = viewModel;
        this.third = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.classId) {
            case 0:
                q.h_2 composable = (q.h_2) obj;
                D2.k_2 it = (D2.k_2) obj2;
                M.w_2 composer = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                M.d0_2 valueState = (M.d0_2) this.second;
                // The value is read before the callbacks are built, so BriroRelContent gets
                // the value current at this call.
                ExternalNotesValue briroRelValue = (ExternalNotesValue) valueState.getValue();
                D2.E_2 navigator = (D2.E_2) this.third;
                D2.r_2 navMenuAction = new D2.r_2(navigator, 16);
                // A new StateFlagLambda kind 16 is made and handed to q0 only when f(firstState)
                // is true or I() returns the marker M.l_2.a. Otherwise the object I() returned is
                // used as is.
                composer.d0(1157296644);
                M.d0_2 firstState = (M.d0_2) this.first;
                boolean changed = composer.f(firstState);
                Object rememberedValue = composer.I();
                M.a0_2 empty = M.l_2.a;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new StateFlagLambda(firstState, 16);
                    composer.q0(rememberedValue);
                }
                composer.u(false);
                Function0 function0 = (Function0) rememberedValue;
                D2.r_2 navMenuAction2 = new D2.r_2(navigator, 17);
                // The same pattern, keyed on valueState, yields StateFlagLambda kind 17. It reuses
                // the marker read once above.
                composer.d0(1157296644);
                boolean changed2 = composer.f(valueState);
                Object rememberedValue2 = composer.I();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new StateFlagLambda(valueState, 17);
                    composer.q0(rememberedValue2);
                }
                composer.u(false);
                // navMenuAction and navMenuAction2 are new D2.r_2 objects (kinds 16 and 17) on
                // every call, unlike the two lambdas kept through q0.
                AppUtils.BriroRelContent(navMenuAction, function0, navMenuAction2, briroRelValue, (Function0) rememberedValue2, null, composer, 32774);
                return Unit.INSTANCE;
            case 1:
                x.c_2 items = (x.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                M.w_2 composer2 = (M.w_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Unlike branch 3, the flags are updated in place in intValue3. The result is the
                // same: incoming 0 with both f and d false yields 2 | 16 = 18.
                if ((intValue3 & 14) == 0) {
                    intValue3 |= composer2.f(items) ? 4 : 2;
                }
                if ((intValue3 & 112) == 0) {
                    intValue3 |= composer2.d(intValue2) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed
                if ((intValue3 & 731) == 146 && composer2.G()) {
                    composer2.Y();
                } else {
                    // RingOperation kind 6 receives the indexed document, third as the browser
                    // state and second as the continuation. A mismatched type in any field throws
                    // at its cast here.
                    SettingsScreenKt.SettingsCard(false, UiHelpers.rememberComposableLambda(composer2, -703056062, new RingOperation((ExternalNoteDocument) ((List) this.first).get(intValue2), (ExternalNoteBrowserState) this.third, (ActionContinuation) this.second, 6)), composer2, 48, 1);
                }
                return Unit.INSTANCE;
            case 2:
                x.c_2 items2 = (x.c_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                M.w_2 composer3 = (M.w_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                if ((intValue5 & 14) == 0) {
                    intValue5 |= composer3.f(items2) ? 4 : 2;
                }
                if ((intValue5 & 112) == 0) {
                    intValue5 |= composer3.d(intValue4) ? 32 : 16;
                }
                // This is the same skip test as branch 1: it can hold only when the caller
                // supplied 128 and neither check was true, and then G() decides.
                if ((intValue5 & 731) == 146 && composer3.G()) {
                    composer3.Y();
                } else {
                    // Unlike branch 1, third is passed uncast, so RingOperation case 8 receives
                    // it as a plain object.
                    // second is the list's open-online callback, which the list holds as a
                    // one-argument function (w6.c_2), so it is cast to Function1.
                    SettingsScreenKt.SettingsCard(false, UiHelpers.rememberComposableLambda(composer3, -2101342861, new RingOperation((ExternalNoteOnlineMatch) ((List) this.first).get(intValue4), this.third, (Function1) this.second, 8)), composer3, 48, 1);
                }
                return Unit.INSTANCE;
            case 3:
                x.c_2 items3 = (x.c_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                M.w_2 composer4 = (M.w_2) obj3;
                int intValue7 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items3, "$this$items");
                if ((intValue7 & 14) == 0) {
                    intValue = (composer4.f(items3) ? 4 : 2) | intValue7;
                } else {
                    intValue = intValue7;
                }
                if ((intValue7 & 112) == 0) {
                    intValue |= composer4.d(intValue6) ? 32 : 16;
                }
                if ((intValue & 731) == 146 && composer4.G()) {
                    composer4.Y();
                } else {
                    // The row is fetched once and reused for the downloaded check, the row display
                    // and the row callback.
                    RingFileEntry ringFileEntry = (RingFileEntry) ((List) this.third).get(intValue6);
                    M.X0_2 uiState = (M.d0_2) this.first;
                    // Downloaded means the entry's name is in downloadedNames, so two entries with
                    // the same name always show the same state.
                    boolean contains = ((RingFilesUiState) uiState.getValue()).downloadedNames.contains(ringFileEntry.name);
                    // operation is the screen-wide value and is passed to every row alike.
                    // DispatchLambda kind 1 ties this row's entry to the action state in second.
                    UiHelpers2.RecordingItem(ringFileEntry, contains, ((RingFilesUiState) uiState.getValue()).operation, new DispatchLambda(ringFileEntry, 1, (M.d0_2) this.second), composer4, 520);
                }
                return Unit.INSTANCE;
            default:
                x.c_2 items4 = (x.c_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                M.w_2 composer5 = (M.w_2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items4, "$this$items");
                if ((intValue9 & 14) == 0) {
                    intValue9 |= composer5.f(items4) ? 4 : 2;
                }
                if ((intValue9 & 112) == 0) {
                    intValue9 |= composer5.d(intValue8) ? 32 : 16;
                }
                if ((intValue9 & 731) == 146 && composer5.G()) {
                    composer5.Y();
                } else {
                    String str = (String) ((List) this.first).get(intValue8);
                    // The bitwise | makes f run for both viewModel and str on every call,
                    // whichever returns true. A new DispatchLambda kind 29 is made when either is
                    // true or I() returns the marker.
                    composer5.d0(511388516);
                    ViewModelActionRef viewModel = (ViewModelActionRef) this.second;
                    boolean changed3 = composer5.f(viewModel) | composer5.f(str);
                    Object rememberedValue3 = composer5.I();
                    if (changed3 || rememberedValue3 == M.l_2.a) {
                        rememberedValue3 = new DispatchLambda(viewModel, 29, str);
                        composer5.q0(rememberedValue3);
                    }
                    composer5.u(false);
                    w6.a_2 function02 = (w6.a_2) rememberedValue3;
                    X.j companion = X.j.b;
                    X.m_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
                    D.d_2 cornerShapeRoundedCorners = D.e_2.a(15);
                    long jCopy = c0.p_2.b(0.08f, ((K.e0_2) composer5.l(K.g0_2.a)).p());
                    float f4 = 0;
                    // The click action is the lambda chosen above, and the label slot is LabelSlot
                    // kind 6 wrapping the row's string.
                    K.B2_2.b(function02, fillMaxWidth, false, cornerShapeRoundedCorners, jCopy, 0L, f4, f4, null, null, UiHelpers.rememberComposableLambda(composer5, -880794261, new LabelSlot(str, 6)), composer5, 14155824, 804);
                    // Spacing after every item but the last
                    if (intValue8 != CollectionsKt.getLastIndex((List) this.third)) {
                        ScreenHelper.ContentColumnBox(composer5, androidx.compose.foundation.layout.d_2.g(companion, 8));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
