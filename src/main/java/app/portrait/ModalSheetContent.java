/*
 * Composes the body of a bottom-sheet dialog. When header content is given, it first lays out a
 * header node holding two child nodes, one built with topCenter that runs the header content and
 * one built with topEnd. It then builds a column node whose modifier chains the top inset, an
 * optional state override, safe-area padding and fixed values, and runs body inside that column.
 * Packed bits of flags are shifted down and forwarded to both the header content and body. Start
 * and end calls pair up, so their order and count must stay as written.
 */
package app.portrait;

import app.compose.foundation.layout.Arrangement;
import app.compose.foundation.layout.ColumnMeasurePolicies;
import app.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.foundation.layout.DialogScope;
import app.compose.foundation.layout.ExternalNoteDraft;
import app.compose.foundation.layout.VerticalArrangement;
import app.compose.internal.ComposerExtensions;
import app.compose.locals.ComposableContent;
import app.compose.runtime.ComposableLambda;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.IntLambda;
import app.compose.ui.AlignmentCompanion;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.layout.MeasurePolicy;
import app.compose.ui.node.ComposeNodeCompanion;
import app.compose.ui.node.ComposeNodeFactories;
import app.compose.ui.node.LayoutNodeFactory;
import app.compose.ui.node.NodeUpdater;
import app.compose.unit.Density;
import app.kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.kotlin.jvm.functions.Function3;
import app.meeting.ui.MeetingUiUtils;
import app.recall.ui.ThemeKt;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import java.util.WeakHashMap;

public final class ModalSheetContent extends Lambda implements Function3 {
    /**
     * Header content. When null, the whole header block is skipped and only the column with body
     * is composed.
     */
    public final Function2 content;
    /**
     * When true, the column's modifier goes through MeetingUiUtils.applyStateOverride with a
     * remembered default state; when false, the base modifier is used unchanged.
     */
    public final boolean fillWidth;
    public final ComposableContent body;
    /**
     * Packed flag bits from the caller; invoke shifts parts of it into the flags given to content
     * and body, as traced below.
     */
    public final int flags;

    public ModalSheetContent(Function2 content, boolean fillWidth, ComposableContent body, int flags) {
        super(3);
        this.content = content;
        this.fillWidth = fillWidth;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f;
        DialogScope $this$ModalBottomSheet = (DialogScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver must be non-null, or checkNotNullParameter throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Composes unless (intValue & 81) == 16 and the composer is skipping. For example, 16
        // skips under a skipping composer, while 17 does not.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            // Closed by the endGroup just after the header block, so this group wraps the header
            // whether or not content is null.
            composer.startReplaceGroup(2057787403);
            Modifier modifier = ModifierCompanion.INSTANCE;
            int flags = this.flags;
            Function2 content = this.content;
            // Header area, only composed when header content is given
            if (content != null) {
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 64), 20, 0.0f, 2);
                composer.startReplaceGroup(733328855);
                MeasurePolicy headerPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(AlignmentCompanion.topStart, false, composer);
                composer.startReplaceGroup(-1323940314);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                ComposeNodeCompanion.Constructor.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeNodeFactories.Constructor;
                ComposableContent wrapModifierContentB = ScreenHelper.wrapModifierContentB(headerModifier);
                composer.startReusableNode();
                // On first composition (inserting), a fresh layout node is created; on
                // recomposition, the node already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater nodeUpdater = ComposeNodeFactories.SetMeasurePolicy;
                ComposerKt.set(composer, headerPolicy, nodeUpdater);
                NodeUpdater nodeUpdater2 = ComposeNodeFactories.SetResolvedCompositionLocals;
                ComposerKt.set(composer, currentCompositionLocalMap, nodeUpdater2);
                NodeUpdater nodeUpdater3 = ComposeNodeFactories.SetCompoundKeyHash;
                // The compound key is pushed to the node only when inserting or when the
                // remembered value differs from the current hash, so an unchanged key causes no
                // update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposerExtensions.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, nodeUpdater3);
                }
                // The header's child boxes are emitted after this call and before the matching end
                // calls below.
                ComposerExtensions.materializeComposable(0, wrapModifierContentB, new ComposableLambda(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The child box is built from the base modifier with topCenter; the later sibling
                // uses topEnd.
                Modifier titleModifier = boxScope.a(modifier, AlignmentCompanion.topCenter);
                composer.startReplaceGroup(733328855);
                MeasurePolicy titlePolicy = ColumnMeasurePolicy.rememberMeasurePolicy(AlignmentCompanion.topStart, false, composer);
                composer.startReplaceGroup(-1323940314);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                ComposableContent wrapModifierContentB2 = ScreenHelper.wrapModifierContentB(titleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, titlePolicy, nodeUpdater);
                ComposerKt.set(composer, currentCompositionLocalMap2, nodeUpdater2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposerExtensions.updateCompoundKey(compoundKeyHash2, composer, compoundKeyHash2, nodeUpdater3);
                }
                ComposerExtensions.materializeComposable(0, wrapModifierContentB2, new ComposableLambda(composer), composer, 2058660585);
                // Header content runs inside the topCenter box. Bits 10-12 of flags become bits
                // 1-3 of its flags; for example, flags 1024 gives (1024 >> 9) & 14 = 2.
                content.invoke(composer, (flags >> 9) & 14);
                // These four ends close, in reverse, the groups and node opened for the topCenter
                // box; their count and arguments must match the starts above.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                Modifier endModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, AlignmentCompanion.topEnd), 0.0f, 36, 0.0f, 0.0f, 13);
                composer.startReplaceGroup(733328855);
                MeasurePolicy endPolicy = ColumnMeasurePolicy.rememberMeasurePolicy(AlignmentCompanion.topStart, false, composer);
                composer.startReplaceGroup(-1323940314);
                int compoundKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                ComposableContent wrapModifierContentB3 = ScreenHelper.wrapModifierContentB(endModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, endPolicy, nodeUpdater);
                ComposerKt.set(composer, currentCompositionLocalMap3, nodeUpdater2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    ComposerExtensions.updateCompoundKey(compoundKeyHash3, composer, compoundKeyHash3, nodeUpdater3);
                }
                ComposerExtensions.materializeComposable(0, wrapModifierContentB3, new ComposableLambda(composer), composer, 2058660585);
                // This replace group is opened and closed at once, so the topEnd box emits no
                // children of its own here.
                composer.startReplaceGroup(923458229);
                composer.endGroup(false);
                composer.endGroup(false);
                composer.endGroup(true);
                // The calls from here to the end of the if close the groups still open for the
                // topEnd box and the outer header box.
                ComposerExtensions.endContainer(composer, false, false, false, true);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the replace group opened before the header check.
            composer.endGroup(false);
            composer.startReplaceGroup(-675090670);
            WeakHashMap instances = ExternalNoteDraft.instances;
            // The insets are remembered inside their own replace group.
            ExternalNoteDraft insets = VerticalArrangement.rememberInsets(composer);
            composer.endGroup(false);
            // Density must be consumed before the top inset is read, because getTop measures
            // against it.
            Density density = (Density) composer.consume(ThemeKt.LocalDensity);
            int top = insets.insets.getTop(density);
            // top is passed by value, so this modifier holds the inset read in the current
            // composition.
            Modifier layoutModifier = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), new IntLambda(top, 3));
            // The conditional remember sits in its own replace group, so the slots that follow
            // line up the same way whether fillWidth is true or false.
            composer.startReplaceGroup(2057787982);
            if (this.fillWidth) {
                modifier = MeetingUiUtils.applyStateOverride(modifier, MeetingUiUtils.rememberDefaultState(composer));
            }
            composer.endGroup(false);
            // The chain order is: the inset modifier, then the optional override, then safe-area
            // padding, then the fixed values 20, 0, 20, 20.
            Modifier then = layoutModifier.then(modifier);
            Modifier withSafeAreaPadding = ComposeComponentsKt.withSafeAreaPadding(then);
            f = 20.0f;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(withSafeAreaPadding, f, 0.0f, f, f, 2);
            // Bits 16-18 of flags land at bits 10-12 here, and after a second shift at bits 4-6 of
            // body's flags. For example, flags 65536 gives 1024, then 16, and with the constant 6
            // body receives 22.
            int columnFlags = (flags >> 6) & 7168;
            composer.startReplaceGroup(-483455358);
            // Column children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnMeasurePolicies.rememberMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer);
            composer.startReplaceGroup(-1323940314);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            ComposeNodeCompanion.Constructor.getClass();
            LayoutNodeFactory layoutNodeFactory2 = ComposeNodeFactories.Constructor;
            ComposableContent wrapModifierContentB4 = ScreenHelper.wrapModifierContentB(columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, columnPolicy, ComposeNodeFactories.SetMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalMap4, ComposeNodeFactories.SetResolvedCompositionLocals);
            NodeUpdater nodeUpdater4 = ComposeNodeFactories.SetCompoundKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                ComposerExtensions.updateCompoundKey(compoundKeyHash4, composer, compoundKeyHash4, nodeUpdater4);
            }
            ComposerExtensions.materializeComposable(0, wrapModifierContentB4, new ComposableLambda(composer), composer, 2058660585);
            // body receives DialogScope.INSTANCE rather than the scope passed into invoke.
            DialogScope $this$ModalBottomSheet2 = DialogScope.INSTANCE;
            // body runs after materializeComposable and before endContainer, so the content it
            // emits is composed inside the column node.
            this.body.invoke($this$ModalBottomSheet2, composer, Integer.valueOf((columnFlags >> 6) & 112 | 6));
            ComposerExtensions.endContainer(composer, false, true, false, false);
        } else {
            // While skipping, the previously composed sheet content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
