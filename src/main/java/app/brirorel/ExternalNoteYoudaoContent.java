/*
 * Composable body that runs with a PaddingValues argument. It records whether that padding changed
 * and, unless the group can be skipped, builds a modifier with the padding applied, a content
 * padding and a 12-unit vertical spacing. It then draws BriroRelScreenContent inside
 * AppHelpers.ContentContainer. All sixteen values captured at construction are final and are read
 * only when the body runs, so changing any of them needs a new instance.
 */
package app.brirorel;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.components.ArrangementCompanion;
import app.compose.components.ContentPadding;
import app.compose.components.PaddingValues;
import app.compose.components.VerticalArrangement;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.functions.Function3;
import app.functions.Function5;
import app.meeting.ui.AppHelpers;
import app.onboarding.ComposeSlotLambda;
import app.onboarding.SuspendDispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import java.util.UUID;
import kotlin.Unit;

/**
 * Padding-scoped content lambda. It forwards every captured state holder and callback, unchanged,
 * to BriroRelScreenContent inside a padded, vertically spaced container.
 */
public final class ExternalNoteYoudaoContent extends Lambda implements Function3 {
    public final ViewModelAction $onDismiss;
    public final ExternalNoteYoudaoUiState $uiState;
    public final boolean $loading;
    public final boolean $connected;
    public final String $errorText;
    public final ViewModelAction $actionHandler;
    public final int $iconRes;
    public final String $provider;
    public final SuspendDispatchLambda $sortOrder;
    public final MutableState $selectedNoteState;
    public final MutableState $searchState;
    public final MutableState $syncState;
    public final MutableState $filterState;
    /**
     * Declared as Object although the constructor accepts only a Function5, so the cast back to
     * Function5 when building the screen content holds for every instance made through this
     * constructor.
     */
    public final Object $onSave;
    public final UUID $noteId;
    public final ComposeSlotLambda $dialogCallbacks;

    /**
     * Arguments are stored in a different order from the field list. The fifth argument, a
     * ViewModelAction, goes to $actionHandler, and the last, also a ViewModelAction, goes to
     * $onDismiss, which is declared first.
     */
    public ExternalNoteYoudaoContent(ExternalNoteYoudaoUiState externalNoteYoudaoUiState, boolean z, boolean z2, String str, ViewModelAction viewModelAction, int i, String str2, SuspendDispatchLambda suspendDispatchLambda, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Function5 function5, UUID uuid, ComposeSlotLambda composeSlotLambda, ViewModelAction viewModelAction2) {
        super(3);
        this.$uiState = externalNoteYoudaoUiState;
        this.$loading = z;
        this.$connected = z2;
        this.$errorText = str;
        this.$actionHandler = viewModelAction;
        this.$iconRes = i;
        this.$provider = str2;
        this.$sortOrder = suspendDispatchLambda;
        this.$selectedNoteState = mutableState;
        this.$searchState = mutableState2;
        this.$syncState = mutableState3;
        this.$filterState = mutableState4;
        this.$onSave = function5;
        this.$noteId = uuid;
        this.$dialogCallbacks = composeSlotLambda;
        this.$onDismiss = viewModelAction2;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object it, Object obj, Object obj2) {
        PaddingValues it2 = (PaddingValues) it;
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // A null padding throws before any composition work.
        Intrinsics.checkNotNullParameter(it2, "padding");
        // When the caller's flags say nothing about the padding (the bits under mask 14 are zero),
        // the composer decides: 4 if the padding changed, 2 if not.
        if ((i & 14) == 0) {
            i |= composer.changed(it2) ? 4 : 2;
        }
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            // The padding is applied after SizeKt.d, so it wraps whatever modifier that call
            // returns.
            Modifier paddedModifier = PaddingKt.padding(SizeKt.d(ModifierCompanion.INSTANCE), it2);
            ContentPadding paddingValues = PaddingKt.a(0.0f, 16, 1);
            VerticalArrangement vertical = ArrangementCompanion.spacedBy(12);
            // Values go to BriroRelScreenContent in its constructor's parameter order, with
            // $onSave cast back. Reordering either side silently swaps same-typed MutableState or
            // ViewModelAction arguments.
            AppHelpers.ContentContainer(24960, 234, composer, null, paddedModifier, null, vertical, paddingValues, new BriroRelScreenContent(this.$uiState, this.$loading, this.$connected, this.$errorText, this.$actionHandler, this.$iconRes, this.$provider, this.$sortOrder, this.$selectedNoteState, this.$searchState, this.$syncState, this.$filterState, (Function5) this.$onSave, this.$noteId, this.$dialogCallbacks, this.$onDismiss), null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
