/*
 * Composes a consent block and its button through the composer's manual group protocol: each
 * function turns the caller's change flags into per-parameter dirty bits, skips its body when
 * nothing changed, otherwise emits nodes and text, then attaches a restart block holding its
 * arguments. AgreementContent builds a row with an animated checkbox box and a sentence that
 * embeds two AgreementLink calls; AgreementButton wraps a button whose content comes from
 * AgreementButtonContentLambda. Every restart, replaceable and node group started must be ended in
 * reverse order, or the composer's group bookkeeping goes out of step.
 */
package app.agreement;

import animation.ColorAnimation;

import com.google.crypto.tink.shaded.protobuf.p0_2;

import compose.ComposerExtensions;

import foundation.ArrangementCompanion;
import foundation.ColumnMeasurePolicy;
import foundation.HorizontalArrangement;
import foundation.PaddingValues;
import foundation.RowMeasurePolicies;

import functions.ActionCallback;
import functions.Function0;

import graphics.Color;

import app.ui.screens2.UiHelpers;

import interaction.InteractionSource;

import kotlin.jvm.internal.Intrinsics;

import app.compose.locals.ComposableContent;

import layout.MeasurePolicy;

import material.ButtonDefaults;
import material.ButtonKt;
import material.Colors;
import app.ring.ui.ColorsLocal;
import material.IconKt;

import app.meeting.util.MeetingUtilsKt;

import motion.FloatAnimation;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.LayoutNodeFactory;
import node.NodeUpdater;

import app.agreement.ContentRestartLambda;
import app.onboarding.GuideItemSlot;
import app.onboarding.ViewModelActionDispatcher;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.State;

import app.agreement.TitleRestartLambda;

import semantics.Role;
import semantics.SemanticsModifierKt;

import shape.RoundedShape;
import shape.ShapeKt;

import theme.ThemeColors;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import units.DimensionUtil;

import vector.VectorIcon;

import app.ui.compose.ScreenHelper;

public abstract class PrivacyAgreementComposables {
    /**
     * Height value passed with the width fraction 1.0 when AgreementButton builds its modifier.
     */
    public static final float buttonMinHeight = ((float) 54);
    /**
     * Size value given to the outer box around the checkbox in AgreementContent.
     */
    public static final float contentPadding = ((float) 44);
    /**
     * Holds the text unit sp(10), not a color; it is passed in the BodyText position where
     * SectionTitle passes its font size, for the consent sentence and the links.
     */
    public static final long textColor = DimensionUtil.sp(10);

    /**
     * Each parameter owns a 3-bit slot of $changed starting at bit 1 (agreed 0xe, highlight 0x70,
     * action 0x380, onUserAgreementClick 0x1c00, onPrivacyPolicyClick 0xe000); a slot the caller
     * left 0 gets its low bit (2, 16, 128...) for a value the composer saw before and the next bit
     * (4, 32, 256...) for a new one.
     */
    public static final void AgreementContent(boolean agreed, boolean highlight, ViewModelActionDispatcher action, Function0 onUserAgreementClick, Function0 onPrivacyPolicyClick, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1540512542);
        int $changed2;
        if (($changed & 0xe) == 0) {
            $changed2 = ($composer.changed(agreed) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 0x70) == 0) {
            $changed2 |= $composer.changed(highlight) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $changed2 |= $composer.changedInstance(action) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $changed2 |= $composer.changedInstance(onUserAgreementClick) ? 2048 : 1024;
        }
        // After filling the onPrivacyPolicyClick slot, 0x30000 sets the low bits of the modifier
        // slot, so the modifier never blocks skipping and is never compared.
        int mask0 = ((0xe000 & $changed) == 0 ? $changed2 | ($composer.changedInstance(onPrivacyPolicyClick) ? 16384 : 8192) : $changed2) | 0x30000;
        Modifier modifier3;
        // 74898 is 0x12492, the low bit of each of six slots; under mask 0x5b6db the check passes
        // only when all five compared parameters read as unchanged and bit 0 is clear, e.g. a new
        // agreed value stores 4 instead of 2 and forces the body to run.
        if ((0x5b6db & mask0) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            $composer.startReplaceableGroup(-1813444580);
            // The accent is read only while highlight is on, so the consume call sits in its own
            // replaceable group that can appear and disappear.
            long borderColor = highlight ? ((Colors) $composer.consume(ColorsLocal.COLORS)).accent() : ThemeColors.BORDER;
            $composer.endGroup(false);
            State colorState = ColorAnimation.animateColorAsState(borderColor, null, "agreement-color", $composer, 384, 10);
            // Target scale is 1.25 while highlighted and 1.0 otherwise; the animation moves
            // between them.
            State scaleState = FloatAnimation.animateFloatAsState(highlight ? 1.25F : 1.0F, null, "agreement-scale", $composer, 3072, 22);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F);
            HorizontalArrangement spacedBy = ArrangementCompanion.START;
            AlignmentVertical centerVertically = Alignments.CenterVertically;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(spacedBy, centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // Key hash and local map are captured before the node starts so they describe this
            // position; the same capture repeats for each of the four nodes below.
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            LayoutNodeFactory factory$iv = ComposeNodeFactories.CONSTRUCTOR;
            ComposableContent content$iv = ScreenHelper.wrapModifierContentB(rowModifier);
            $composer.startReusableNode();
            // A first composition creates a node from the factory; later passes reuse the node
            // already at this position.
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposerKt.setNodeValue($composer, measurePolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = ComposeNodeFactories.SET_LOCAL_MAP;
            ComposerKt.setNodeValue($composer, localMap, setLocalMap);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is written on insertion or when it differs from the remembered one, so
            // an unchanged node is not rewritten every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                ComposerExtensions.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposerExtensions.materialize(0, content$iv, new SkippableUpdater($composer), $composer, 2058660585);
            Modifier modifier$iv5 = androidx.compose.foundation.layout.d_2.l(modifier2, contentPadding);
            $composer.startReplaceableGroup(-492369756);
            Object it2 = $composer.rememberedValue();
            ComposerEmptyObject empty = ComposerConstants.EMPTY;
            // The interaction source is created once and returned from the remembered slot on
            // later passes, so it survives recomposition.
            Object interactionSource = it2 == empty ? ComposerExtensions.createInteractionSource($composer) : it2;
            $composer.endGroup(false);
            // The action dispatcher is attached here with the remembered interaction source and
            // Role(1); agreed is never changed in this function, so a new value arrives only when
            // the caller recomposes with it.
            Modifier modifier5 = androidx.compose.foundation.a_2.e(modifier$iv5, (InteractionSource) interactionSource, null, false, new Role(1), action, 12);
            Boolean key1$iv = agreed;
            $composer.startReplaceableGroup(1157296644);
            boolean keyChanged = $composer.changed(key1$iv);
            Object it4 = $composer.rememberedValue();
            // The semantics callback is rebuilt only when agreed changes or nothing is remembered
            // yet, so its On/Off state matches the current agreed value.
            if (keyChanged || it4 == empty) {
                it4 = new AgreementSemanticsLambda(agreed, 0);
                $composer.updateRememberedValue(it4);
            }
            $composer.endGroup(false);
            Modifier semantics$default = SemanticsModifierKt.semantics(modifier5, false, (ActionCallback) it4);
            Alignment center = Alignments.Center;
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy2 = ColumnMeasurePolicy.boxMeasurePolicy(center, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentLocalMap();
            ComposableContent content$iv2 = ScreenHelper.wrapModifierContentB(semantics$default);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue($composer, measurePolicy2, setMeasurePolicy);
            ComposerKt.setNodeValue($composer, localMap2, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                ComposerExtensions.applyKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            ComposerExtensions.materialize(0, content$iv2, new SkippableUpdater($composer), $composer, 2058660585);
            // The inner box is scaled by the current value of scaleState.
            Modifier modifier$iv10 = androidx.compose.foundation.layout.d_2.l(DimensionUtil.scale(modifier2, ((Number) scaleState.getValue()).floatValue()), 20);
            float f2;
            // Border width is 2 when highlighted and 1.5 otherwise.
            if (highlight) {
                f2 = 2;
            } else {
                f2 = (float) 1.5;
            }
            long animatedColor = ((Color) colorState.getValue()).value;
            float f4 = 4;
            // The border uses the animated color; the fill uses the same color only when agreed,
            // else transparent, both with corner radius 4.
            Modifier checkboxModifier = androidx.compose.foundation.a_2.b(p0_2.m(modifier$iv10, f2, animatedColor, ShapeKt.roundedCorner(f4)),
                    agreed ? ((Color) colorState.getValue()).value : Color.TRANSPARENT, ShapeKt.roundedCorner(f4));
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy3 = ColumnMeasurePolicy.boxMeasurePolicy(center, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap3 = $composer.currentLocalMap();
            ComposableContent content$iv3 = ScreenHelper.wrapModifierContentB(checkboxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue($composer, measurePolicy3, setMeasurePolicy);
            ComposerKt.setNodeValue($composer, localMap3, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                ComposerExtensions.applyKeyHash(keyHash3, $composer, keyHash3, setKeyHash);
            }
            ComposerExtensions.materialize(0, content$iv3, new SkippableUpdater($composer), $composer, 2058660585);
            $composer.startReplaceableGroup(-1438304943);
            // The white check icon appears only when agreed, inside its own replaceable group so
            // it can toggle without disturbing the groups around it.
            if (agreed) {
                VectorIcon checkIcon = MeetingUtilsKt.createCheckIcon();
                long iconTint = Color.WHITE;
                IconKt.icon(checkIcon, null, androidx.compose.foundation.layout.d_2.l(modifier2, 14), iconTint, $composer, 3504, 0);
            }
            // These two calls and the endGroup below must stay paired with the replaceable, node
            // and layout groups opened for the checkbox boxes above.
            ComposerExtensions.endGroups($composer, false, false, true, false);
            ComposerExtensions.endGroups($composer, false, false, true, false);
            $composer.endGroup(false);
            // A second row, bottom-aligned and using the same START arrangement, holds the consent
            // sentence.
            Modifier textRowModifier = androidx.compose.foundation.layout.a_2.m(modifier2, 0.0F, 3, 0.0F, 0.0F, 13);
            AlignmentVertical bottom = Alignments.Bottom;
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy4 = RowMeasurePolicies.rowMeasurePolicy(spacedBy, bottom, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash4 = $composer.compoundKeyHash;
            CompositionLocalMap localMap4 = $composer.currentLocalMap();
            ComposableContent content$iv4 = ScreenHelper.wrapModifierContentB(textRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposerKt.setNodeValue($composer, measurePolicy4, setMeasurePolicy);
            ComposerKt.setNodeValue($composer, localMap4, setLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash4)) {
                ComposerExtensions.applyKeyHash(keyHash4, $composer, keyHash4, setKeyHash);
            }
            ComposerExtensions.materialize(0, content$iv4, new SkippableUpdater($composer), $composer, 2058660585);
            CompositionLocal colorsLocal = ColorsLocal.COLORS;
            long j = ((Colors) $composer.consume(colorsLocal)).bodyText();
            long j2 = textColor;
            ScreenHelper.BodyText("我已阅读并同意", null, j, j2, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, $composer, 3078, 3456, 118770);
            // AgreementLink's flags come from this function's: the onUserAgreementClick slot
            // (0x1c00) shifted right by 6 lands in 0x70, AgreementLink's second slot, and 6 fills
            // the text slot so the literal is never compared; e.g. 2048 becomes 32 and forces
            // recomposition, 1024 becomes 16 and allows a skip.
            AgreementLink("<示例用户协议>", onUserAgreementClick, $composer, mask0 >> 6 & 0x70 | 6);
            ScreenHelper.BodyText("和", null, ((Colors) $composer.consume(colorsLocal)).bodyText(), j2, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, $composer, 3078, 3456, 118770);
            // Same for the privacy link: the 0xe000 slot shifted right by 9 also lands in 0x70.
            AgreementLink("<示例隐私政策>", onPrivacyPolicyClick, $composer, mask0 >> 9 & 0x70 | 6);
            // Ends the text row, then the outer row, mirroring the two row starts above.
            ComposerExtensions.endGroups($composer, false, true, false, false);
            ComposerExtensions.endGroups($composer, false, true, false, false);
            modifier3 = modifier2;
        }
        // A null result means there is no scope to restart; otherwise the block reruns this
        // function with the same arguments and the original $changed.
        RecomposeScope t = $composer.endRestartGroup();
        if (t == null) {
            return;
        }
        // modifier3 is the companion modifier after a full pass and the caller's modifier after a
        // skip.
        t.block = new ContentRestartLambda(agreed, highlight, action, onUserAgreementClick, onPrivacyPolicyClick, modifier3, $changed, 1);
    }

    /**
     * Bit 0x10 of $default marks modifier as omitted and 0x20 marks cornerRadius; an omitted
     * parameter's slot gets its two low bits (0x6000 or 0x30000), which the skip check reads as
     * unchanged, and its default is filled in only if the body runs.
     */
    public static final void AgreementButton(String text, boolean enabled, boolean loading, Function0 onClick, Modifier modifier, float cornerRadius, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1431733447);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer.changed(enabled) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.changed(loading) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int i3 = $default & 0x10;
        Modifier modifier2;
        if (i3 != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((0xe000 & $changed) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int i4 = $default & 0x20;
        if (i4 != 0) {
            $dirty |= 0x30000;
        } else if ((0x70000 & $changed) == 0) {
            $dirty |= $composer.changed(cornerRadius) ? 131072 : 65536;
        }
        if ((0x5b6db & $dirty) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip decision: an omitted modifier becomes the
            // companion modifier and an omitted cornerRadius becomes 17.
            if (i3 != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (i4 != 0) {
                cornerRadius = 17;
            }
            // The button only reacts to clicks while enabled and not loading
            boolean clickable = enabled && !loading;
            // Width fraction 1.0 comes first, then buttonMinHeight.
            Modifier align = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier2, 1.0F), buttonMinHeight);
            RoundedShape shape = ShapeKt.roundedCorner(cornerRadius);
            PaddingValues defaultPadding = ButtonDefaults.CONTENT_PADDING;
            float elevation = 0;
            // clickable both enables the button and picks the content's text color, while loading
            // alone picks the progress indicator; the flags shift onClick's slot (0x1c00) right by
            // 9 into 0xe, so button sees onClick's change bits as its first slot.
            ButtonKt.button(onClick, align, clickable, shape, ButtonDefaults.buttonColors(ThemeColors.PRIMARY, Color.WHITE, ThemeColors.DISABLED, ThemeColors.DISABLED_CONTENT, $composer, 0),
                    ButtonDefaults.elevation(elevation, elevation, 0.0F, 0.0F, 0.0F, $composer, 28), null, null, null,
                    UiHelpers.rememberComposableLambda($composer, 1145028393, new AgreementButtonContentLambda($dirty, text, loading, clickable)), $composer, $dirty >> 9 & 0xe | 0x30000000, 448);
        }
        RecomposeScope t = $composer.endRestartGroup();
        if (t == null) {
            return;
        }
        // cornerRadius already holds 17 if it was omitted, but $default still carries 0x20, so the
        // rerun applies the default again.
        t.block = new AgreementLinkLambda(text, enabled, loading, onClick, modifier2, cornerRadius, $changed, $default);
    }

    /** SectionTitle under the name the restart lambda SectionContentLambda composes it again by. */
    public static final void LabeledItem(String text, ViewModelActionDispatcher action, X.m_2 modifier, long color, M.w_2 composer, int changed) {
        SectionTitle(text, action, (Modifier) modifier, color, (Composer) composer, changed);
    }

    public static final void SectionTitle(String text, ViewModelActionDispatcher action, Modifier modifier, long color, Composer composer, int $changed) {
        composer.startRestartGroup(-132480622);
        int $composer2;
        if (($changed & 0xe) == 0) {
            $composer2 = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $composer2 = $changed;
        }
        if (($changed & 0x70) == 0) {
            $composer2 |= composer.changedInstance(action) ? 32 : 16;
        }
        // The modifier slot always gets 0x180, its two low bits; when the caller left color's slot
        // empty, 0x400, its low bit, is added so color also reads as unchanged.
        int $composer3 = $composer2 | 0x180;
        if (($changed & 0x1c00) == 0) {
            $composer3 = $composer2 | 0x580;
        }
        Modifier modifier2;
        // Passes only when bits 1, 4, 7 and 10 (1170 = 0x492) are set and bits 0, 3, 6, 9 and 12
        // are clear.
        if (($composer3 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            int $dirty;
            // With bit 0 set and valid defaults, the passed color and modifier are kept; otherwise
            // color is replaced by the theme link color and the modifier by the companion
            // modifier, whatever the caller passed.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                // Color's slot is cleared from the flags in both branches.
                $dirty = $composer3 & ~0x1c00;
            } else {
                ModifierCompanion empty = ModifierCompanion.INSTANCE;
                color = ((Colors) composer.consume(ColorsLocal.COLORS)).linkText();
                $dirty = $composer3 & ~0x1c00;
                modifier2 = empty;
            }
            composer.endDefaults();
            long fontSize = DimensionUtil.sp(15);
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue3 = composer.rememberedValue();
            // As in the other functions, the interaction source is created once and then reused
            // from the remembered slot.
            Object eventSink = rememberedValue3 == ComposerConstants.EMPTY ? ComposerExtensions.createInteractionSource(composer) : rememberedValue3;
            composer.endGroup(false);
            // Text is drawn at sp(15) with action and Role(0) attached; only the text slot plus
            // 0xc00 go on to BodyText.
            ScreenHelper.BodyText(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifier2, (InteractionSource) eventSink, null,
                    false, new Role(0), action, 12), 16, 10), color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, $dirty & 0xe | 0xc00, 0, 131056);
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t == null) {
            return;
        }
        // The restart block gets the original $changed, so the rerun decides defaults again from
        // bit 0.
        t.block = new TitleRestartLambda(text, action, modifier2, color, $changed);
    }

    public static final void OptionalCaption(String caption, Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-921786506);
        // The caption slot is ORed from composer.changed even when the caller already filled it,
        // and 0x30 fills the modifier slot, so only caption and bit 0 decide skipping: mask 0x5b
        // must yield 18, bits 1 and 4.
        int $composer2 = $changed | (composer.changed(caption) ? 4 : 2) | 0x30;
        Modifier modifier3;
        if (($composer2 & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The box is built from the companion modifier with width fraction 1.0 and the value
            // 20.
            Modifier modifier4 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(empty, 1.0F), 20);
            Alignment center = Alignments.Center;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.boxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            LayoutNodeFactory factory$iv = ComposeNodeFactories.CONSTRUCTOR;
            ComposableContent content$iv = ScreenHelper.wrapModifierContentB(modifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(composer, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposerKt.setNodeValue(composer, localMap, ComposeNodeFactories.SET_LOCAL_MAP);
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerExtensions.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerExtensions.materialize(0, content$iv, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-139746009);
            // A null caption leaves the box composed but empty, so it still takes its place in the
            // layout.
            if (caption != null) {
                ScreenHelper.BodyText(caption, null, ((Colors) composer.consume(ColorsLocal.COLORS)).accent(), DimensionUtil.sp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, $composer2 & 0xe | 0xc00, 0, 131058);
            }
            ComposerExtensions.endGroups(composer, false, false, true, false);
            composer.endGroup(false);
            modifier3 = empty;
        }
        RecomposeScope t = composer.endRestartGroup();
        if (t == null) {
            return;
        }
        // Variant 0 makes the shared restart block call OptionalCaption again.
        t.block = new AgreementTitleLambda(caption, modifier3, $changed, 0);
    }

    public static final void AgreementLink(String premium, Function0 linkResolver, Composer $composer, int $changed) {
        $composer.startRestartGroup(1277669123);
        int $composer3;
        if (($changed & 0xe) == 0) {
            $composer3 = $changed | ($composer.changed(premium) ? 4 : 2);
        } else {
            $composer3 = $changed;
        }
        // linkResolver's slot is compared only when the caller left it 0, as AgreementContent's 6
        // does for the text slot.
        int $dirty = ($changed & 0x70) == 0 ? $composer3 | ($composer.changedInstance(linkResolver) ? 32 : 16) : $composer3;
        // 0x5b keeps bits 0, 1, 3, 4 and 6 and needs exactly bits 1 and 4; AgreementContent's 6
        // contributes bit 1, so only the resolver's bit 4 and bit 0 decide.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long linkColor = ((Colors) $composer.consume(ColorsLocal.COLORS)).linkText();
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            $composer.startReplaceableGroup(-492369756);
            Object composerEmptyObject = $composer.rememberedValue();
            Object eventSink = composerEmptyObject == ComposerConstants.EMPTY ? ComposerExtensions.createInteractionSource($composer) : composerEmptyObject;
            $composer.endGroup(false);
            // Text uses the theme link color and the textColor size, with linkResolver attached
            // through the remembered interaction source and Role(0).
            ScreenHelper.BodyText(premium,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(empty, (InteractionSource) eventSink, null,
                    false, new Role(0), linkResolver, 12), 0.0F, 6, 1), linkColor, textColor, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, $composer, $dirty & 0xe | 0xc00, 3456, 118768);
        }
        RecomposeScope t = $composer.endRestartGroup();
        if (t == null) {
            return;
        }
        // The restart block receives the original $changed together with the text and resolver.
        t.block = new GuideItemSlot($changed, 1, premium, linkResolver);
    }
}
