/*
 * Renders the body of a sheet for adding or editing one ledger entry. It shows a heading chosen by
 * whether the entry id is blank, a row of three type chips, and an amount field. Below that come
 * wrapping category chips taken from the currently selected type, a clickable date row, note,
 * merchant and payee fields, and a button row. Every field reads from and writes to the
 * MutableState objects passed in, so the caller owns the form state and sees each edit as soon as
 * it is made. Per-item callbacks are remembered by the composer and rebuilt only when a state or
 * item they capture changes.
 */
package app.player.ui;

import app.ai.chat.StateSetter;
import app.ai.chat.StateUpdateAction;
import app.compose.helpers.ComposerExtensions;
import app.compose.layout.ArrangementCompanion;
import app.compose.layout.ButtonScope;
import app.compose.layout.DialogScope;
import app.compose.layout.FlowRowLayout;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.RowMeasurePolicies;
import app.compose.layout.SpacedArrangement;
import app.compose.locals.ComposableContent;
import app.compose.measure.MeasurePolicy;
import app.compose.node.ComposeNodeCompanion;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.LayoutNodeFactory;
import app.compose.node.NodeUpdater;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.text.ColorScheme;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier2;
import app.compose.ui.Modifier3;
import app.compose.ui.VerticalAlignment;
import app.compose.units.CursorUtil;
import app.core.Unit;
import app.functions.ActionCallback;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.ledger.actions.LedgerSaveAction;
import app.recording3.StatusContent;
import app.recording3.TagSelectAction;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ring.ui.ComponentsKt;
import app.ring.ui.Spacing;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;
import app.ui.compose.UiUtils;
import app.ui.screens.ClickHandler;
import app.ui.screens.InputOptions;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import com.veltadex.ring.domain.model.LedgerEntry;
import com.veltadex.ring.domain.model.LedgerEntryCompanion;

import java.util.Iterator;
import java.util.List;

/**
 * Three-argument composable body: invoke receives the sheet scope, the composer and an int of
 * changed flags. The form state is held by reference, so this lambda never copies field values; it
 * reads them freshly on each composition.
 */
public final class LedgerEditSheet extends Lambda implements Function3 {
    public final LedgerEntry entry;
    public final MutableState amount;
    public final boolean enabled;
    public final MutableState date;
    public final MutableState note;
    public final MutableState merchant;
    public final MutableState payee;
    public final MutableState type;
    public final MutableState tag;
    public final MutableState location;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final ActionCallback onUpdate;
    public final Long entryId;

    public LedgerEditSheet(LedgerEntry entry, MutableState amount, boolean enabled, MutableState date, MutableState note, MutableState merchant, MutableState payee, MutableState type, MutableState tag, MutableState location, Function0 onBack, Function0 onConfirm, int flags, ActionCallback onUpdate, Long entryId) {
        // Arity three matches the three arguments invoke casts and reads.
        super(3);
        this.entry = entry;
        this.amount = amount;
        this.enabled = enabled;
        this.date = date;
        this.note = note;
        this.merchant = merchant;
        this.payee = payee;
        this.type = type;
        this.tag = tag;
        this.location = location;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onUpdate = onUpdate;
        this.entryId = entryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DialogScope sheetScope = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$KonglingBottomSheet");
        // When the masked flag bits equal 16 and the composer reports it is skipping, the whole
        // group is skipped and nothing is emitted or read from the states.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LedgerEntry ledgerEntry = this.entry;
        // A blank id, including one made only of whitespace, selects the first heading string; any
        // other id selects the second.
        ScreenHelper.BodyText(kotlin.text.StringsKt.isBlank(ledgerEntry.id) ? "\u6dfb\u52a0\u4e00\u7b14" : "\u7f16\u8f91\u8d26\u76ee", null, 0L, CursorUtil.sp(18), ColorScheme.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
        Modifier2 modifier = Modifier2.INSTANCE;
        ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 14));
        SpacedArrangement chipSpacing = ArrangementCompanion.spacedBy(8);
        VerticalAlignment top = Alignment.top;
        // Opens the groups for the type chip row, which uses 8 spacing between chips and top
        // alignment; they are closed by endGroups and end after the loop.
        composer.startReplaceableGroup(693286680);
        MeasurePolicy typeRowPolicy = RowMeasurePolicies.rowMeasurePolicy(chipSpacing, top, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.constructor;
        ComposableContent typeRowContent = ScreenHelper.wrapModifierContentB(modifier);
        // On first composition the layout node is created; on later compositions the existing node
        // is reused, and only the measure policy, locals and key hash are pushed into it.
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        if (inserting) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.updateNode(composer, typeRowPolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerKt.updateNode(composer, localMap, ComposeNodeFactories.setCompositionLocalMap);
        NodeUpdater nodeUpdater = ComposeNodeFactories.setCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, which
        // avoids a node update on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposerExtensions.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
        }
        ComposerExtensions.collectComposableContent(0, typeRowContent, new ComposableLambda(composer), composer, 2058660585);
        composer.startReplaceableGroup(-2049998857);
        // The fixed list sets both which type chips exist and their left-to-right order.
        Iterator it = kotlin.collections.CollectionsKt.listOf(new String[]{"expense", "income", "refund"}).iterator();
        while (it.hasNext()) {
            String entryType = (String) it.next();
            LedgerEntry.Companion.getClass();
            String typeLabel = LedgerEntryCompanion.labelForType(entryType);
            // A chip is marked selected only when the current type state equals its key exactly.
            boolean selected = Intrinsics.areEqual((String) this.type.getValue(), entryType);
            composer.startReplaceableGroup(1618982084);
            MutableState typeState = this.type;
            boolean changed = composer.changed(typeState) | composer.changed(entryType);
            MutableState tagState = this.tag;
            // Both the type state and the tag state are captured by the action, so a change to any
            // of the three inputs forces a new action instance.
            boolean anyChanged = changed | composer.changed(tagState);
            Object onSelect = composer.rememberedValue();
            // The empty marker means nothing was remembered in this slot yet, which is always the
            // case on first composition.
            if (anyChanged || onSelect == ComposerConstants.empty) {
                onSelect = new StateUpdateAction(entryType, typeState, tagState, 1);
                composer.updateRememberedValue(onSelect);
            }
            // Closes the remember group for this chip before the chip itself is emitted, keeping
            // one group per iteration.
            composer.end(false);
            UiUtils.LabelText(0, composer, typeLabel, (Function0) onSelect, selected);
        }
        // Closes the groups opened for the type row, including its node.
        ComposerExtensions.endGroups(composer, false, false, true, false);
        composer.end(false);
        ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
        String amountText = (String) this.amount.getValue();
        InputOptions inputOptions = new InputOptions(9, 0, 11);
        Modifier3 amountModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
        composer.startReplaceableGroup(1157296644);
        MutableState amountState = this.amount;
        // The handler is rebuilt only when the amount state object itself changes, not when its
        // text changes.
        boolean amountChanged = composer.changed(amountState);
        Object onAmountChange = composer.rememberedValue();
        if (amountChanged || onAmountChange == ComposerConstants.empty) {
            onAmountChange = new ClickHandler(amountState, 28);
            composer.updateRememberedValue(onAmountChange);
        }
        composer.end(false);
        ActionCallback actionCallback = (ActionCallback) onAmountChange;
        ComposableContent amountLabel = EditorLambdas.amountLabelLambda;
        boolean isEnabled = this.enabled;
        // The suffix is a remembered composable that captures the amount state and the enabled
        // flag.
        ComposableContent amountSuffix = UiHelpers.rememberComposableLambda(composer, -804824648, new StatusContent(3, amountState, isEnabled));
        boolean fieldEnabled = this.enabled;
        MutableState selectedType = this.type;
        // The amount field gets this.enabled as passed in; the other text fields below receive
        // false in the same argument position.
        Spacing.TextField(amountText, actionCallback, amountModifier, false, null, amountLabel, null, amountSuffix, fieldEnabled, null, inputOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779904, 8212408);
        ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
        ComposeComponentsKt.FooterHint("\u7c7b\u522b", composer, 6);
        SpacedArrangement horizontalSpacing = ArrangementCompanion.spacedBy(8);
        SpacedArrangement verticalSpacing = ArrangementCompanion.spacedBy(8);
        composer.startReplaceableGroup(1098475987);
        // Passing Integer.MAX_VALUE as the item limit means only the available width decides where
        // the chips wrap.
        MeasurePolicy flowPolicy = FlowRowLayout.flowRowMeasurePolicy(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composer);
        composer.startReplaceableGroup(-1323940314);
        int flowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap flowLocalMap = composer.currentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        LayoutNodeFactory flowFactory = ComposeNodeFactories.constructor;
        ComposableContent flowContent = ScreenHelper.wrapModifierContentB(modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(flowFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.updateNode(composer, flowPolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerKt.updateNode(composer, flowLocalMap, ComposeNodeFactories.setCompositionLocalMap);
        NodeUpdater flowKeyUpdater = ComposeNodeFactories.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(flowKeyHash))) {
            ComposerExtensions.updateCompositeKeyHash(flowKeyHash, composer, flowKeyHash, flowKeyUpdater);
        }
        ComposerExtensions.collectComposableContent(0, flowContent, new ComposableLambda(composer), composer, 2058660585);
        composer.startReplaceableGroup(-2049997787);
        LedgerEntryCompanion companion = LedgerEntry.Companion;
        // The type state is read here, so changing the type recomposes this block and swaps the
        // category chips for the new type's list.
        String currentType = (String) selectedType.getValue();
        companion.getClass();
        // The result is cast to List; iteration order decides chip order.
        Iterator categories = ((List) LedgerEntryCompanion.entriesForType(currentType)).iterator();
        while (categories.hasNext()) {
            String category = (String) categories.next();
            boolean selected = Intrinsics.areEqual((String) this.tag.getValue(), category);
            composer.startReplaceableGroup(511388516);
            MutableState tagState = this.tag;
            // Rebuilt when the tag state or the category string changes; this action captures only
            // the tag state, unlike the type chips.
            boolean changed = composer.changed(tagState) | composer.changed(category);
            Object onSelect = composer.rememberedValue();
            if (changed || onSelect == ComposerConstants.empty) {
                onSelect = new TagSelectAction(category, tagState, 2);
                composer.updateRememberedValue(onSelect);
            }
            composer.end(false);
            // Each category string is shown as its own label and compared directly to the tag
            // state for selection.
            UiUtils.LabelText(0, composer, category, (Function0) onSelect, selected);
        }
        ComposerExtensions.endGroups(composer, false, false, true, false);
        // Closes the flow row groups opened above.
        composer.end(false);
        ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
        Modifier3 dateModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
        composer.startReplaceableGroup(1157296644);
        MutableState dateState = this.date;
        boolean dateChanged = composer.changed(dateState);
        Object onDateClick = composer.rememberedValue();
        if (dateChanged || onDateClick == ComposerConstants.empty) {
            // The date handler is remembered on the date state and attached to the whole row
            // through the clickable modifier below.
            onDateClick = new StateSetter(dateState, 25);
            composer.updateRememberedValue(onDateClick);
        }
        composer.end(false);
        // The click handling wraps the full-width modifier, so the entire row width responds to
        // taps, not just its text.
        Modifier3 dateRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(dateModifier, false, (Function0) onDateClick, 7), 0.0f, 8, 1);
        VerticalAlignment centerVertically = Alignment.centerVertically;
        composer.startReplaceableGroup(693286680);
        HorizontalArrangement start = ArrangementCompanion.start;
        MeasurePolicy dateRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int dateRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap dateRowLocalMap = composer.currentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        LayoutNodeFactory rowFactory = ComposeNodeFactories.constructor;
        ComposableContent dateRowContent = ScreenHelper.wrapModifierContentB(dateRowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.updateNode(composer, dateRowPolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerKt.updateNode(composer, dateRowLocalMap, ComposeNodeFactories.setCompositionLocalMap);
        NodeUpdater rowKeyUpdater = ComposeNodeFactories.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(dateRowKeyHash))) {
            ComposerExtensions.updateCompositeKeyHash(dateRowKeyHash, composer, dateRowKeyHash, rowKeyUpdater);
        }
        ComposerExtensions.collectComposableContent(0, dateRowContent, new ComposableLambda(composer), composer, 2058660585);
        // A weight of 1 lets this label take all the free width, so the following value text sits
        // at the row's end.
        ScreenHelper.BodyText("\u65e5\u671f", ButtonScope.INSTANCE.weight(modifier, 1.0f), 0L, CursorUtil.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
        // The value text is read from the location state and drawn in the theme's secondary text
        // colour, consumed from the local at composition time.
        ScreenHelper.BodyText((String) this.location.getValue(), null, ((AppColors) composer.consume(ColorsLocal.local)).secondaryText(), CursorUtil.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        // Closes the date row; the flags differ from the chip rows because no extra replaceable
        // group was opened inside it.
        ComposerExtensions.endGroups(composer, false, true, false, false);
        String noteText = (String) this.note.getValue();
        Modifier3 noteModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
        composer.startReplaceableGroup(1157296644);
        MutableState noteState = this.note;
        // Like the amount field, each text field's change handler is remembered on its own state
        // object only.
        boolean noteChanged = composer.changed(noteState);
        Object onNoteChange = composer.rememberedValue();
        if (noteChanged || onNoteChange == ComposerConstants.empty) {
            onNoteChange = new ClickHandler(noteState, 29);
            composer.updateRememberedValue(onNoteChange);
        }
        composer.end(false);
        Spacing.TextField(noteText, (ActionCallback) onNoteChange, noteModifier, false, null, EditorLambdas.purposeLabelLambda, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257464);
        String merchantText = (String) this.merchant.getValue();
        Modifier3 merchantModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
        composer.startReplaceableGroup(1157296644);
        MutableState merchantState = this.merchant;
        boolean merchantChanged = composer.changed(merchantState);
        Object onMerchantChange = composer.rememberedValue();
        if (merchantChanged || onMerchantChange == ComposerConstants.empty) {
            // StateSetterLambda kinds 0 and 1 bind the merchant and payee states respectively; the
            // same class serves both fields.
            onMerchantChange = new StateSetterLambda(merchantState, 0);
            composer.updateRememberedValue(onMerchantChange);
        }
        composer.end(false);
        Spacing.TextField(merchantText, (ActionCallback) onMerchantChange, merchantModifier, false, null, EditorLambdas.merchantLabelLambda, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257464);
        String payeeText = (String) this.payee.getValue();
        Modifier3 payeeModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
        composer.startReplaceableGroup(1157296644);
        MutableState payeeState = this.payee;
        boolean payeeChanged = composer.changed(payeeState);
        Object onPayeeChange = composer.rememberedValue();
        if (payeeChanged || onPayeeChange == ComposerConstants.empty) {
            onPayeeChange = new StateSetterLambda(payeeState, 1);
            composer.updateRememberedValue(onPayeeChange);
        }
        composer.end(false);
        Spacing.TextField(payeeText, (ActionCallback) onPayeeChange, payeeModifier, false, null, EditorLambdas.locationLabelLambda, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 8257464);
        ScreenHelper.ContentColumnBox(composer, androidx.compose.foundation.layout.d_2.g(modifier, 16));
        composer.startReplaceableGroup(693286680);
        MeasurePolicy buttonRowPolicy = RowMeasurePolicies.rowMeasurePolicy(start, centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int buttonRowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap buttonRowLocalMap = composer.currentCompositionLocalMap();
        ComposableContent buttonRowContent = ScreenHelper.wrapModifierContentB(modifier);
        // rowFactory and rowKeyUpdater from the date row are reused here; they are the same shared
        // constructor and updater values.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.updateNode(composer, buttonRowPolicy, ComposeNodeFactories.setMeasurePolicy);
        ComposerKt.updateNode(composer, buttonRowLocalMap, ComposeNodeFactories.setCompositionLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
            ComposerExtensions.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, rowKeyUpdater);
        }
        ComposerExtensions.collectComposableContent(0, buttonRowContent, new ComposableLambda(composer), composer, 2058660585);
        // This replaceable group surrounds the optional button, so the slots that follow keep
        // their positions whether or not the button is emitted.
        composer.startReplaceableGroup(1724765529);
        Function0 backAction = this.onBack;
        // The first button appears only when onBack is non-null.
        if (backAction != null) {
            ComponentsKt.TextButton(backAction, null, false, null, null, null, null, EditorLambdas.deleteButtonLambda, composer, 805306368, 510);
        }
        composer.end(false);
        // A weight-1 box takes the free width, pushing the remaining two buttons to the row's end.
        ScreenHelper.ContentColumnBox(composer, ButtonScope.INSTANCE.weight(modifier, 1.0f));
        ComponentsKt.TextButton(this.onConfirm, null, false, null, null, null, null, EditorLambdas.cancelButtonLambda, composer, 805306368, 510);
        // The save action is built anew on every composition rather than remembered. It receives
        // the state objects themselves, not their current values. Its enabled argument is the
        // negation of this.enabled, the opposite of what the amount field receives.
        ComponentsKt.Button(new LedgerSaveAction(this.onUpdate, this.entryId, ledgerEntry, this.type, this.tag, this.location, this.note, this.merchant, this.payee), null, !this.enabled, null, null, null, null, null, null, EditorLambdas.saveButtonLambda, composer, 805306368, 506);
        // Closes the button row.
        ComposerExtensions.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
