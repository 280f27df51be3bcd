/*
 * Lazy-list item lambda shared by three lists, chosen by $id and fed by four untyped fields whose
 * meaning depends on that id. Case 0 draws one row per ExternalNoteNamespace and marks the draft's
 * current parent, case 1 draws a preview card and button per ExternalNotePreviewSummary, and the
 * default draws a retention item from a paged SearchUiState. Each case derives its own dirty bits
 * from the change value and skips the item when nothing changed and the composer allows it.
 */
package app.brirorel;

import app.ai.chat.ViewModelActionTask;
import app.compose.lazy.LazyItemScope;
import app.compose.locals.ComposableContent;
import app.compose.runtime.Composer;
import app.compose.runtime.MutableState;
import app.compose.shape.CornerShape;
import app.compose.shape.ShapeKt;
import app.compose.ui.Modifier2;
import app.compose.ui.Modifier3;
import app.core.Unit;
import app.device.sync.UiActionLambda;
import app.device.sync.ErrorEvent;
import app.functions.Function4;
import app.ledger.ui2.ResetValueAction;
import app.ledger.ui2.TrashScreenKt;
import app.onboarding.RingOperation;
import app.onboarding.SuspendDispatchLambda;
import app.onboarding.ViewModelActionLambda;
import app.search.state.SearchUiState;
import app.ring.files.SettingsScreenKt;
import app.ring.ui.ComponentsKt;
import app.strings.StringUtils2;
import app.ui.compose.CollectionUtils;
import app.ui.screens2.UiHelpers;
import app.util2.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import com.veltadex.ring.feature.home.TrashViewModel;
import brirorel.ExternalNoteNamespace;
import brirorel.ExternalNotePreviewSummary;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

public final class TrashListContent extends Lambda implements Function4 {
    public final int $id;
    /**
     * Cases 0 and 1 read it as a List indexed by the item index; the default case reads it as a
     * SearchUiState.
     */
    public final Object items;
    public final Object state;
    public final Object callbacks;
    public final Object model;

    /**
     * Always produces the default case, with the id fixed at 2.
     */
    public TrashListContent(SearchUiState items, MutableState selecting, MutableState pending, TrashViewModel model) {
        super(4);
        this.$id = 2;
        this.items = items;
        this.state = selecting;
        this.callbacks = pending;
        this.model = model;
    }

    /**
     * Here the draft goes to callbacks and the reference to model, so cases 0 and 1 cast those
     * fields back to the draft and to an action type.
     */
    public TrashListContent(List list, ExternalNoteDraft draft, FunctionReference reference, Object extra, int id) {
        super(4);
        this.$id = id;
        this.items = list;
        this.callbacks = draft;
        this.model = reference;
        this.state = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int four = 4;
        Unit unit = Unit.INSTANCE;
        Object model = this.model;
        Object callbacks = this.callbacks;
        Object state = this.state;
        Object items = this.items;
        int sixteen = 16;
        int thirtyTwo = 32;
        switch (this.$id) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    // When the caller left bits 1 to 3 empty, the scope is compared: 4 if it
                    // changed, 2 if not.
                    if ((changed & 0xe) == 0) {
                        dirty = (!composer.changed(scope) ? 2 : four) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Example: changed 128 with scope and index unchanged gives 130, then 146
                    // after the index check, which matches the mask and allows skipping; a changed
                    // index adds 32 instead of 16 and forces the row to be drawn.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : sixteen) : dirty) & 0x2db) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The index must lie within items, since List.get throws
                        // IndexOutOfBoundsException otherwise.
                        ExternalNoteNamespace namespace = (ExternalNoteNamespace) ((List) items).get(index);
                        String label = namespace.label;
                        UUID namespaceId = namespace.namespaceId;
                        String idText = namespaceId.toString();
                        Intrinsics.checkNotNullExpressionValue(idText, "toString(...)");
                        // Takes the first 8 characters of the UUID text after a fixed prefix, e.g.
                        // "123e4567" for 123e4567-e89b-12d3-a456-426614174000.
                        String subtitle = "\u7f16\u53f7 ".concat(StringUtils2.take(8, idText));
                        // Mark the namespace that is currently selected
                        ComposableContent trailing = Intrinsics.areEqual(((ExternalNoteDraft) callbacks).parentId,
                                namespaceId) ? CredentialComposables.apiKeyTitleSlot : null;
                        ActionContinuation action = (ActionContinuation) model;
                        MutableState dialogState = (MutableState) state;
                        // Clicking the row builds a SuspendDispatchLambda from the action, this
                        // namespace and the dialog state.
                        CollectionUtils.SelectableRow(label, new SuspendDispatchLambda(action, namespace, dialogState, 11),
                                null, false, false, subtitle, null, trailing, composer, 0, 92);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = (!composer.changed(scope) ? 2 : four) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Same test as case 0 with the branches swapped: 16 when the index is
                    // unchanged, 32 when it changed.
                    if ((((changed & 0x70) == 0 ? dirty | (!composer.changed(index) ? 16 : thirtyTwo) : dirty) & 0x2db) == 146
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ExternalNotePreviewSummary summary = (ExternalNotePreviewSummary) ((List) items).get(index);
                        ViewModelActionLambda action = (ViewModelActionLambda) model;
                        ExternalNoteDraft draft = (ExternalNoteDraft) callbacks;
                        SettingsScreenKt.SettingsCard(false, UiHelpers.rememberComposableLambda(composer, 740083625,
                                new RingOperation(summary, draft, action, 10)), composer, 48, 1);
                        // The button is disabled while draft.includeAll is true.
                        boolean enabled = !draft.includeAll;
                        float padding = 16;
                        CornerShape shape = ShapeKt.rounded(padding);
                        Modifier3 buttonModifier = androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(
                                        Modifier2.INSTANCE, padding, 0.0F, 2), 1.0F), 50);
                        ViewModelActionLambda onClick = (ViewModelActionLambda) state;
                        // The click builds an ErrorEvent from the state callback and this summary,
                        // so each button acts on its own item.
                        ComponentsKt.PrimaryButton(new ErrorEvent(onClick, 19, summary), buttonModifier, enabled, shape,
                                null, null, null, null, CredentialComposables.mcpDescriptionSlot, composer, 805306416, 496);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope scope = (LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // No scope check here; the mask 0x2d1 must equal 144, so bit 7 from the caller
                    // plus 16 for an unchanged index allows skipping.
                    if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : sixteen) : changed) & 0x2d1) == 144
                            && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        app.insight2.Record item = (app.insight2.Record) ((SearchUiState) items).getItem(index);
                        // A null item emits nothing for this index.
                        if (item != null) {
                            DateTimeFormatter formatter = TrashScreenKt.dateFormatter;
                            // selecting is read from the state on each composition; the cast
                            // unboxes it, so a null value throws NullPointerException.
                            boolean selecting = (Boolean) ((MutableState) state).getValue();
                            MutableState pending = (MutableState) callbacks;
                            ResetValueAction onSelect = new ResetValueAction(item, pending, 2);
                            TrashViewModel viewModel = (TrashViewModel) model;
                            // Selection goes through ResetValueAction with the pending state,
                            // while the second callback binds the view model to this item.
                            TrashScreenKt.RetentionItem(item, selecting, onSelect, new ViewModelActionTask(viewModel, 27, item),
                                    composer, 8);
                        }
                    }
                    return unit;
                }
        }
    }
}
