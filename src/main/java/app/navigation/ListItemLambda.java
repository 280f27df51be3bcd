/*
 * Lays out a stored composable as the single child of a column, in two variants chosen by mode.
 * Mode 0 receives PaddingValues and applies them to the column together with fillMaxWidth and a
 * remembered state override, then forwards bits of flags shifted by 6. The default mode receives a
 * LazyItemScope, uses a bare modifier, and forwards bits shifted by 21. Both build the column node
 * by hand: open groups, create or reuse the node, set its measure policy, composition locals and
 * key hash, emit the modifier content, invoke the child, then close the groups.
 */
package app.navigation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.locals.ComposableContent;
import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.RuntimeFunctions;
import app.compose.runtime.SkippableUpdater;
import app.meeting.ui.MeetingUiUtils;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import extensions.ComposerExtensions;
import functions.Function3;
import lang.Unit;
import layout.ArrangementCompanion;
import layout.ColumnMeasurePolicies;
import layout.PaddingValues;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.NodeUpdater;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ListItemLambda extends Lambda implements Function3 {
    public final ComposableContent content;
    public final int flags;
    public final int mode;

    public ListItemLambda(ComposableContent composableContent, int flags, int mode) {
        super(3);
        this.mode = mode;
        this.content = composableContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // The padding's own change bits are computed only when the caller left bits 1 to 3
                // unset, adding 4 if the padding changed and 2 if it did not. Trace: changed 16
                // with unchanged padding gives 16 | 2 = 18, and 18 & 91 = 18, so the body is
                // skipped while the composer is skipping. Changed 0 gives 2, which is not 18, so
                // the column is emitted.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed((Object) paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The width is filled first, the padding is applied inside that, and the state
                    // override wraps the result.
                    Modifier applyStateOverride = MeetingUiUtils.applyStateOverride(PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE), paddingValues), MeetingUiUtils.rememberDefaultState(composer));
                    // Column layout node that hosts the content
                    composer.startReplaceableGroup(-483455358);
                    // Top arrangement with start alignment stacks the children from the top,
                    // aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.Top, Alignment.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    ComposableContent modifierContent = ScreenHelper.wrapModifierContentB(applyStateOverride);
                    composer.startReusableNode();
                    // On first composition the node is created with the factory constructor; on
                    // recomposition the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodeFactories.Constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeFunctions.set(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
                    RuntimeFunctions.set(composer, currentCompositionLocalScope, ComposeNodeFactories.SetResolvedCompositionLocals);
                    NodeUpdater setCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
                    // The key hash is written only when inserting, or when the remembered value
                    // differs from the current compound hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash))) {
                        ComposerExtensions.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerExtensions.invokeContent(0, modifierContent, new SkippableUpdater(composer), composer, 2058660585);
                    // Worked value: flags 128 gives 128 >> 6 = 2, and 2 & 14 = 2. Flags 256 gives
                    // 4. Only bits 7 to 9 of flags can reach the child.
                    int changed = (this.flags >> 6) & 14;
                    this.content.invoke(composer, Integer.valueOf(changed));
                    // These closes pair with the groups and the node opened above, innermost
                    // first, so their count and order must match those starts.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Worked check: changed 16 gives 16 & 81 = 16, so the body is skipped while the
                // composer is skipping; any other masked value emits the column.
                if ((intValue2 & 81) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-483455358);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy2 = ColumnMeasurePolicies.columnMeasurePolicy(ArrangementCompanion.Top, Alignment.Start, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compoundKeyHash2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
                    // With no incoming padding, the bare modifier companion is used, so the column
                    // gets no size or padding modifier of its own.
                    ComposableContent modifierContent2 = ScreenHelper.wrapModifierContentB(companion);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodeFactories.Constructor);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeFunctions.set(composer2, measurePolicy2, ComposeNodeFactories.SetMeasurePolicy);
                    RuntimeFunctions.set(composer2, currentCompositionLocalScope2, ComposeNodeFactories.SetResolvedCompositionLocals);
                    NodeUpdater setCompositeKeyHash2 = ComposeNodeFactories.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) Integer.valueOf(compoundKeyHash2))) {
                        ComposerExtensions.updateKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerExtensions.invokeContent(0, modifierContent2, new SkippableUpdater(composer2), composer2, 2058660585);
                    // Shifting by 21 and masking with 14 forwards only bits 22 to 24 of flags; for
                    // example, flags 1 << 22 gives 2.
                    this.content.invoke(composer2, Integer.valueOf((this.flags >> 21) & 14));
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
