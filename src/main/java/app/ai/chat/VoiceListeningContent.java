/*
 * Composable body for a voice-listening panel, built as a column centered horizontally. It shows
 * the live transcript or a placeholder, then a spacer, then a canvas drawn by a remembered
 * SliderCallback, then a dimmed hint line. The callback depends on level and listeningState and is
 * rebuilt only when either of them changes, so a steady level keeps the same drawing function. The
 * column node is opened at the top and closed once at the end, and everything between is its
 * child.
 */
package app.ai.chat;

import anim.AnimatedValue;
import composable.ComposableBlock;
import composition.ComposeOps;
import composition.LocalValueMap;
import composition.NodeUpdater;
import composition.SlotMarkers;
import composition.UiComposer;
import core.NoResult;
import kotlin.jvm.functions.Function1;
import functions.Action2;
import graphics.ColorOps;
import groups.GroupOps;
import lambdas.ArityLambda;
import kotlin.jvm.internal.Intrinsics;
import layoutpolicy.Arrangements;
import layoutpolicy.ColumnPolicies;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import textstyle.TextAlignment;
import ui.Alignments;
import ui.HorizontalAlign;
import ui.ModifierRoot;
import ui.UiModifier;
import uikit.CanvasFunctions;
import uikit.UiFunctions;
import units.TextUnits;
import widgets.SliderCallback;
import widgets.ThemeColors;
import widgets.ThemeLocals;

public final class VoiceListeningContent extends ArityLambda implements Action2 {
    public final float level;
    public final AnimatedValue listeningState;
    public final String transcript;

    public VoiceListeningContent(String transcript, AnimatedValue listeningState, float level, int flags) {
        super(2);
        this.transcript = transcript;
        this.listeningState = listeningState;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Same skip rule as the other bodies: the masked change bits must equal 2 and the composer
        // must be skipping.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
            UiModifier padded = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 18);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTAL;
            composer.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer);
            composer.startReplaceableGroup(-1323940314);
            int nodeIndex = composer.compoundKeyHash;
            LocalValueMap compositionLocals = composer.currentLocalMap();
            UiNode.Companion.getClass();
            NodeFactory layoutNodeFactory = NodeOps.CONSTRUCTOR;
            ComposableBlock columnContent = UiFunctions.materializer(padded);
            composer.startReusableNode();
            // Creates the column node on first insertion and otherwise reuses the existing one,
            // before its measure policy, locals and key hash are set.
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.setNodeValue(composer, columnPolicy, NodeOps.SET_MEASURE_POLICY);
            ComposeOps.setNodeValue(composer, compositionLocals, NodeOps.SET_LOCALS);
            NodeSetter setNodeUpdate = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nodeIndex)) {
                GroupOps.updateKeyHash(nodeIndex, composer, nodeIndex, setNodeUpdate);
            }
            GroupOps.emitContent(0, columnContent, new NodeUpdater(composer), composer, 2058660585);
            String text = this.transcript;
            // A transcript that is empty or only whitespace is replaced by a fixed placeholder, so
            // a line of text always shows while listening starts.
            UiFunctions.text(kotlin.text.StringsKt.isBlank(text) ? "正在听，请开始说话…" : text, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122366);
            float height = 14;
            UiModifier modifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, height);
            UiFunctions.spacer(composer, modifier);
            float fillMaxWidth = 1.0F;
            UiModifier levelModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, fillMaxWidth), 40);
            float level = this.level;
            // Boxed so that composer.changed can compare it as an object alongside listeningState.
            Float valueOf = level;
            composer.startReplaceableGroup(511388516);
            AnimatedValue listeningState = this.listeningState;
            // The non-short-circuit | makes both changed checks run every time, so neither input's
            // comparison is skipped when the other one has already changed.
            boolean stateChanged = composer.changed(listeningState) | composer.changed(valueOf);
            Object callback = composer.rememberedValue();
            // A new callback is made when the slot is empty on first composition or when either
            // input changed. For example, level moving from 0.2 to 0.5 rebuilds it, while an equal
            // level and the same state reuse the remembered one.
            if (stateChanged || callback == SlotMarkers.EMPTY) {
                callback = new SliderCallback(level, listeningState, 3);
                composer.updateRememberedValue(callback);
            }
            // Closes the group opened just before the remember step, ahead of emitting the canvas.
            composer.end(false);
            CanvasFunctions.canvas(6, composer, levelModifier, (Function1) callback);
            long textSize = TextUnits.sp(13);
            float alpha = 0.7F;
            // The hint text uses the theme's hint color at 70% alpha.
            long alphaColor = ColorOps.withAlpha(alpha, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).hintColor());
            UiFunctions.text("松开发送", null, alphaColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the column opened at the top, which ends this body's node tree.
            GroupOps.closeNode(composer, false, true, false, false);
        }
        return NoResult.INSTANCE;
    }
}
