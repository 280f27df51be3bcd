/*
 * Composable body of a permission prompt, and the variant field picks the branch. Variant 0 draws
 * a column holding a title, the caller's message, a fixed note and a row of three text buttons
 * wired to firstAction, secondAction and thirdAction. Variant 1 re-enters
 * PromptComposables.permissionPrompt with the stored arguments. The second constructor builds
 * variant 0 and the first builds variant 1, so the choice of constructor selects the branch. Both
 * branches take a composer and an int of change bits. Variant 0 opens a column node and then a row
 * node, and closes them in reverse order at the end.
 */
package app.ai.chat;

import composable.ComposableBlock;
import composition.ComposeOps;
import composition.LocalKey;
import composition.LocalValueMap;
import composition.NodeUpdater;
import composition.UiComposer;
import core.NoResult;
import fonts.FontWeights;
import functions.Action2;
import groups.GroupOps;
import handlers.ClickHandler;
import lambdas.ArityLambda;
import kotlin.jvm.internal.Intrinsics;
import layoutpolicy.Arrangements;
import layoutpolicy.ColumnPolicies;
import layoutpolicy.HorizontalArrangement;
import layoutpolicy.RowPolicies;
import layoutpolicy.SpacedArrangement;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import ui.Alignments;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlign;
import uikit.UiFunctions;
import units.TextUnits;
import widgets.Buttons;
import widgets.ThemeColors;
import widgets.ThemeLocals;

public final class PermissionPromptContent extends ArityLambda implements Action2 {
    /**
     * Set only by the constructors: 0 for the content body, 1 for the re-entry path.
     */
    public final int variant;
    public final String message;
    /**
     * Change bits from the enclosing call. Variant 0 slices them per parameter for the message
     * text and each button. Variant 1 passes them back with bit 0 set.
     */
    public final int changedFlags;
    public final androidx.activity.D_2 firstAction;
    public final ClickHandler secondAction;
    public final PromptClickHandler thirdAction;

    /**
     * Builds variant 1. Its parameters run third, second, first action, the reverse of the other
     * constructor, and the same order is used again in the permissionPrompt call.
     */
    public PermissionPromptContent(String message, PromptClickHandler thirdAction, ClickHandler secondAction, androidx.activity.D_2 firstAction, int changedFlags) {
        super(2);
        this.variant = 1;
        this.message = message;
        this.thirdAction = thirdAction;
        this.secondAction = secondAction;
        this.firstAction = firstAction;
        this.changedFlags = changedFlags;
    }

    public PermissionPromptContent(String message, int changedFlags, androidx.activity.D_2 firstAction, ClickHandler secondAction, PromptClickHandler thirdAction) {
        super(2);
        this.variant = 0;
        this.message = message;
        this.changedFlags = changedFlags;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Skip check: obj2 = 2 masks to 2, so if the composer reports skipping nothing is
                // redrawn. obj2 = 3 masks to 3, so the body always runs.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                    SpacedArrangement verticalArrangement = Arrangements.spacedBy(10);
                    composer.startReplaceableGroup(-483455358);
                    LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, Alignments.START, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int nodeIndex = composer.compoundKeyHash;
                    LocalValueMap compositionLocals = composer.currentLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory layoutNodeFactory = NodeOps.CONSTRUCTOR;
                    ComposableBlock columnContent = UiFunctions.materializer(padded);
                    // Node setup order matters. Start the reusable node, then either create it
                    // when inserting or reuse the existing one, then set measure policy, locals
                    // and key hash before emitting children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeOps.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    ComposeOps.setNodeValue(composer, compositionLocals, setLocals);
                    NodeSetter setNodeUpdate = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from compoundKeyHash, so an unchanged recomposition makes no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nodeIndex)) {
                        GroupOps.updateKeyHash(nodeIndex, composer, nodeIndex, setNodeUpdate);
                    }
                    GroupOps.emitContent(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
                    UiFunctions.text("还差一项系统授权", null, 0L, 0L, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    LocalKey colorsLocal = ThemeLocals.COLORS;
                    // Only the message's own change bits pass through. changedFlags & 14 keeps
                    // bits 1 to 3; for example, changedFlags 0x46 gives 6, which is then ORed with
                    // 3072.
                    UiFunctions.text(this.message, null, ((ThemeColors) composer.consume(colorsLocal)).mutedTextColor(), TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072 | (changedFlags & 14), 0, 131058);
                    UiFunctions.text("授权后星语会继续创建，不需要重新输入时间。", null, ((ThemeColors) composer.consume(colorsLocal)).mutedTextColor(), TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    UiModifier filled = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                    HorizontalArrangement horizontalArrangement = Arrangements.START;
                    VerticalAlign verticalAlignment = Alignments.CENTER_VERTICAL;
                    // Nested row inside the column. It repeats the node setup with its own policy,
                    // locals and key hash, reusing the column's node factory and setters.
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy rowPolicy = RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowNodeIndex = composer.compoundKeyHash;
                    LocalValueMap rowLocals = composer.currentLocalMap();
                    ComposableBlock rowContent = UiFunctions.materializer(filled);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeOps.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeOps.setNodeValue(composer, rowLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowNodeIndex)) {
                        GroupOps.updateKeyHash(rowNodeIndex, composer, rowNodeIndex, setNodeUpdate);
                    }
                    GroupOps.emitContent(0, rowContent, new NodeUpdater(composer), composer, 2058660585);
                    ComposableBlock firstLabel = FeedbackOverlaySingletons.emptyLambda;
                    // Each button takes a different slice of changedFlags, shifted by 9, 6 and 3
                    // for the first, second and third actions. For example, changedFlags 0x400
                    // gives (0x400 >> 9) & 14 = 2 for the first button.
                    Buttons.textButton(this.firstAction, null, false, null, null, null, null, firstLabel, composer, ((changedFlags >> 9) & 14) | 805306368, 510);
                    ComposableBlock secondLabel = FeedbackOverlaySingletons.chipLambda;
                    Buttons.textButton(this.secondAction, null, false, null, null, null, null, secondLabel, composer, ((changedFlags >> 6) & 14) | 805306368, 510);
                    ComposableBlock thirdLabel = FeedbackOverlaySingletons.iconLambda;
                    Buttons.textButton(this.thirdAction, null, false, null, null, null, null, thirdLabel, composer, ((changedFlags >> 3) & 14) | 805306368, 510);
                    // The first close ends the row and the second ends the column. Dropping or
                    // reordering either one leaves the opened nodes unbalanced.
                    GroupOps.closeNode(composer, false, true, false, false);
                    GroupOps.closeNode(composer, false, true, false, false);
                }
                return NoResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Passes the actions in the order permissionPrompt takes them (third, second,
                // first) and sets bit 0 of changedFlags before updateChangedFlags adjusts it.
                PromptComposables.permissionPrompt(this.message, this.thirdAction, this.secondAction, this.firstAction, composer2, ComposeOps.updateChangedFlags(this.changedFlags | 1));
                return NoResult.INSTANCE;
        }
    }
}
