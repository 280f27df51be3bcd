/*
 * Implements four two-argument callbacks, selected by the $r8$classId that each constructor fixes.
 * Their inputs are stored in the shared fields target, action, payload and version. Variant 0
 * handles import progress: it takes processed and total counts and writes processed into the view
 * model's import UI state. Variants 1 to 3 take a Composer and forward their stored values to
 * q0_2.d, ComposeUiHelpers.MeetingTabs and d0_2.k respectively.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import detail.MeetingTab;
import app.flow.StateFlowImpl;
import kotlin.jvm.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.modifier.Modifier3;
import app.stdlib.Unit;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import com.google.crypto.tink.shaded.protobuf.q0_2;
import com.veltadex.ring.domain.model.StructuredPayload.Meeting;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import brirorel.BriroRelSession;

public final class BriroRelLambda extends Lambda implements Function2 {
    public final int $r8$classId;
    public final Object action;
    public final Object payload;
    public final Object target;
    /**
     * In variant 0 this is a sync generation compared with BriroRelViewModel.syncGeneration; in
     * the other variants it is a long passed straight to the forwarded call.
     */
    public final long version;

    public BriroRelLambda(long version, BriroRelViewModel briroRelViewModel, BriroRelSession briroRelSession, ExternalNoteImportUi externalNoteImportUi) {
        super(2);
        this.$r8$classId = 0;
        this.version = version;
        this.target = briroRelViewModel;
        this.action = briroRelSession;
        this.payload = externalNoteImportUi;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$r8$classId) {
            case 0:
                int processed = ((Number) first).intValue();
                int total = ((Number) second).intValue();
                BriroRelViewModel briroRelViewModel = (BriroRelViewModel) this.target;
                long generation = briroRelViewModel.syncGeneration;
                // All three checks must hold, or the call changes nothing. For example, version 3
                // against syncGeneration 4 is dropped. A matching generation with an active
                // session and total 5 for five selected ids goes through.
                if (version == generation && briroRelViewModel.isSessionActive((BriroRelSession) action) && total == ((ExternalNoteImportUi) payload).selected.size()) {
                    StateFlowImpl uiState = (StateFlowImpl) (Object) briroRelViewModel.uiState;
                    UiState value = (UiState) uiState.getValue();
                    // importUi is read again from the current value; when it is null, the new
                    // state keeps importUi null instead of failing.
                    ExternalNoteImportUi importUi = ((UiState) uiState.getValue()).importUi;
                    // Only the import UI is replaced, by a copy that takes in processed; every
                    // other UiState field comes from value.
                    uiState.n(null, UiState.copy$default(value, null, null, importUi != null ? ExternalNoteImportUi.copy$default(importUi, null, null, 0, 0, false, false, null, null, null, null, null, null, null, null, null, false, null, processed, null, null, 1835007) : null, null, null, null, null, null, 503));
                }
                return Unit.a;
            case 1:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                q0_2.d(version, (Function1) target, (Function0) action, (String) payload, composer, ComposerKt.b0(1));
                return Unit.a;
            case 2:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                ComposeUiHelpers.MeetingTabs((Meeting) target, (MeetingTab) action, (functions.ActionCallback) payload, version, composer2, ComposerKt.b0(9));
                return Unit.a;
            default:
                Composer composer3 = (Composer) first;
                ((Number) second).intValue();
                d0_2.k((String) target, (String) action, version, (Modifier3) payload, composer3, ComposerKt.b0(7));
                return Unit.a;
        }
    }

    /**
     * Variant 1 puts the callback in target, the Function0 in action and the text in payload.
     */
    public BriroRelLambda(long version, Function1 callback, Function0 function0, String text, int flags) {
        super(2);
        this.$r8$classId = 1;
        this.version = version;
        this.target = callback;
        this.action = function0;
        this.payload = text;
    }

    /**
     * Variant 2 puts the meeting, the tab and the callback in target, action and payload.
     */
    public BriroRelLambda(Meeting meeting, MeetingTab meetingViewState, Function1 callback, long version, int flags) {
        super(2);
        this.$r8$classId = 2;
        this.target = meeting;
        this.action = meetingViewState;
        this.payload = callback;
        this.version = version;
    }

    /**
     * Variant 3 puts both strings in target and action and the modifier in payload.
     */
    public BriroRelLambda(String text, String text2, long version, Modifier3 modifier, int flags) {
        super(2);
        this.$r8$classId = 3;
        this.target = text;
        this.action = text2;
        this.version = version;
        this.payload = modifier;
    }
}
