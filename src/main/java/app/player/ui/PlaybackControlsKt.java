/*
 * Builds the player's control widgets and helpers: playbackControls lays out a Surface whose
 * content is a composable lambda fed with the playback object, actions, callbacks and a remembered
 * mutable state; speedOption draws a clickable rounded box holding an icon tinted by selection;
 * speedStepButton draws a box inside a box holding one of two icons; formatTime renders
 * milliseconds as clock text, and PLAYBACK_SPEEDS lists speed factors. Each composable follows one
 * protocol: open a restart group, fold per-parameter change bits into a dirty mask, skip when
 * nothing changed and the composer allows it, otherwise emit, then register a restart block
 * rebuilt from its own arguments. The three overloads taking w6, M or X types convert them and
 * delegate to the Function0, Composer and Modifier versions.
 */
package app.player.ui;

import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import material.IconView;
import app.ring.ui.Surface;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import runtime.MutationPolicies;
import app.compose.runtime.RecomposeScope;
import runtime.RuntimeHelpers;
import runtime.UpdaterScope;

import app.compose.locals.ComposableContent;

import app.ui.screens2.UiHelpers;
import compose.LayoutMaterializer;
import app.meeting.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.portrait.DialogLambda;
import app.detail.PlaybackState;
import app.ai.chat.ViewModelActionRef;
import androidx.activity.D_2;

import functions.Function0;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;

import shape.ShapeKt;

import graphics.ColorAlpha;
import graphics.Shapes;

import painter.Painter;
import helpers.ComposerExtensions;
import ripple.RippleHelper;
import resources.StringFormatter;
import layout.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactories;
import node.LayoutNodeFactory;
import node.NodeUpdater;
import foundation.IndicationModifiers;
import interaction.InteractionSource;
import boxlayout.ColumnMeasurePolicy;
import app.common.AppUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class PlaybackControlsKt {
    /**
     * Seven speed factors in ascending order, from 0.75 to 3.0, filled in by the static block at
     * class load.
     */
    public static final List PLAYBACK_SPEEDS;

    public static final void playbackControls(PlaybackState playback, D_2 task, ViewModelActionRef prevAction, ViewModelActionRef nextAction, Function0 onPrevious, Function0 onNext, boolean isPlaying, boolean enabled, Modifier modifier, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(playback, "playback");
        Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
        Intrinsics.checkNotNullParameter(onNext, "onNext");
        composer.startRestartGroup(875402933);
        int dirty;
        // A slot of 0 means the caller did not say whether the argument changed, so the composer
        // is asked: playback changed gives 4 in bits 1 to 3, unchanged gives 2; each later slot
        // repeats this three bits higher (task 32 or 16, prevAction 256 or 128, and so on up to
        // enabled).
        if ((changedFlags & 0xe) == 0) {
            dirty = (composer.changed(playback) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x70) == 0) {
            dirty |= composer.changedInstance(task) ? 32 : 16;
        }
        if ((changedFlags & 0x380) == 0) {
            dirty |= composer.changedInstance(prevAction) ? 256 : 128;
        }
        if ((changedFlags & 0x1c00) == 0) {
            dirty |= composer.changedInstance(nextAction) ? 2048 : 1024;
        }
        if ((0xe000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onPrevious) ? 16384 : 8192;
        }
        if ((0x70000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onNext) ? 131072 : 65536;
        }
        if ((0x380000 & changedFlags) == 0) {
            dirty |= composer.changed(isPlaying) ? 1048576 : 524288;
        }
        // The modifier parameter is always treated as defaulted.
        int dirty2 = ((0x1c00000 & changedFlags) == 0 ? dirty | (composer.changed(enabled) ? 8388608 : 4194304) : dirty) | 0x6000000;
        Modifier resultModifier;
        // Skips only when bit 0 is clear and every one of the nine 3-bit slots reads as unchanged,
        // that is 2 shifted into place: 2+16+128+1024+8192+65536+524288+4194304+33554432 =
        // 38347922; the 0x6000000 ORed in above sets bit 25, so the modifier slot always passes,
        // and the composer must still report that it is skipping.
        if ((0xb6db6db & dirty2) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Replaceable group around remember: the state is created with a null value only when
            // the slot holds EMPTY, i.e. on first composition, is stored back, and the same object
            // is reused on every later pass.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = RuntimeHelpers.mutableStateOf(null, MutationPolicies.DEFAULT);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            MutableState state = (MutableState) remembered;
            // The Surface colour comes from the colors composition local; its content is a
            // remembered composable lambda built from dirty2, the remembered state and every
            // argument except the modifier.
            Surface.Surface(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), null, ((AppColors) composer.consume(ColorsLocal.localAppColors)).getSurface(), 0L, 0.0F, 10,
                    null, UiHelpers.rememberComposableLambda(composer, 1254585466, new PlayerControls(playback, prevAction, dirty2, state, isPlaying, onPrevious, nextAction, task, enabled, onNext)), composer, 12779520,
                    90);
            // The emitted path reports the bare companion modifier to the restart block, while the
            // skipped path hands back the caller's modifier unchanged.
            resultModifier = companion;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block is rebuilt from the original arguments and the caller's changedFlags
        // rather than dirty2; nothing is registered when endRestartGroup returns null.
        endRestartGroup.block = new PlayerControls(playback, task, prevAction, nextAction, onPrevious, onNext, isPlaying, enabled, resultModifier, changedFlags);
    }

    /**
     * Same protocol as playbackControls with four slots in the order icon, label, selected,
     * onClick, which differs from the Java parameter order; the restart block receives them in
     * slot order.
     */
    public static final void speedOption(int icon, int changed, Composer composer, String label, Function0 onClick, boolean selected) {
        composer.startRestartGroup(196238584);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four unchanged slots give 2+16+128+1024 = 1170, so a call whose arguments all match the
        // previous composition and whose bit 0 is clear is skipped.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The modifier chain is sized through d_2.o and d_2.g, clipped to 16-unit rounded
            // corners, then passed with selected and onClick to a_2.f.
            Modifier modifier = androidx.compose.foundation.a_2.f(AppUtils.clipWithShape(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(companion,
                    56), 48), ShapeKt.roundedCorners(16)), selected, onClick, 6);
            Alignment center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            // Box layout node with centred content: the measure policy is remembered, and the key
            // hash and composition locals are captured before the node is opened.
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalScope();
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory constructor = ComposeNodeFactories.Constructor;
            ComposableContent content = LayoutMaterializer.materializerOf(modifier);
            composer.startReusableNode();
            // First composition creates a new layout node from the constructor factory;
            // recompositions reuse the existing node instead.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setValue(composer, measurePolicy, ComposeNodeFactories.SetMeasurePolicy);
            RuntimeHelpers.setValue(composer, localMap, ComposeNodeFactories.SetResolvedCompositionLocals);
            NodeUpdater setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered value
            // differs from the current hash, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerExtensions.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Opens the node's content group; the endNodeGroup call after the icon closes it, and
            // the two must stay paired.
            ComposerExtensions.emitNodeGroup(0, content, new UpdaterScope(composer), composer, 2058660585);
            Painter painter = AppHelpers.painterResource(icon, composer);
            long tint;
            // Each branch runs in its own replaceable group with its own key, so toggling
            // selection swaps groups instead of misreading slots: primary colour when selected,
            // onSurface at 35% alpha otherwise.
            if (selected) {
                composer.startReplaceableGroup(802381534);
                tint = ((AppColors) composer.consume(ColorsLocal.localAppColors)).getPrimary();
                composer.end(false);
            } else {
                composer.startReplaceableGroup(802381602);
                tint = ColorAlpha.withAlpha(0.35F, ((AppColors) composer.consume(ColorsLocal.localAppColors)).getOnSurface());
                composer.end(false);
            }
            // dirty & 0x70 forwards label's change bits as they are, since label is IconView's
            // second argument too; the icon is sized through d_2.l with 28.
            IconView.IconView(painter, label, androidx.compose.foundation.layout.d_2.l(companion, 28), tint, composer, dirty & 0x70 | 0x188, 0);
            ComposerExtensions.endNodeGroup(composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DialogLambda(icon, label, selected, onClick, changed);
    }

    /**
     * Two nested box nodes: the outer one carries onClick and the interaction source, the inner
     * one a clipped, tinted background with a ripple indication on that same source and, inside
     * it, an icon chosen by faster; slots are faster in bits 1 to 3 and onClick in bits 4 to 6.
     */
    public static final void speedStepButton(boolean faster, w6.a_2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(365818449);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(faster) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when both slots read unchanged (2 + 16 = 18) and bit 0 is clear, provided the
        // composer allows a skip.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The interaction source is the slot's value or, when the slot is EMPTY, the result of
            // rememberInteractionSource; one object goes to both the outer modifier and the inner
            // indication, tying them to the same source.
            Object source = remembered == ComposerConstants.EMPTY ? ComposerExtensions.rememberInteractionSource(composer) : remembered;
            composer.end(false);
            InteractionSource interactionSource = (InteractionSource) source;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(companion,
                    50), 48), interactionSource, null, false, null, onClick, 28);
            Alignment center = Alignments.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy outerPolicy = ColumnMeasurePolicy.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalScope();
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory constructor = ComposeNodeFactories.Constructor;
            ComposableContent outerContent = LayoutMaterializer.materializerOf(outerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            RuntimeHelpers.setValue(composer, outerPolicy, setMeasurePolicy);
            NodeUpdater setLocals = ComposeNodeFactories.SetResolvedCompositionLocals;
            RuntimeHelpers.setValue(composer, outerLocalMap, setLocals);
            NodeUpdater setKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposerExtensions.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposerExtensions.emitNodeGroup(0, outerContent, new UpdaterScope(composer), composer, 2058660585);
            // Inner modifier: sized through d_2.l with 36, clipped to 12-unit rounded corners,
            // filled with primary at 10% alpha, then given the ripple indication from
            // rememberRipple.
            Modifier clipped = AppUtils.clipWithShape(androidx.compose.foundation.layout.d_2.l(companion, 36), ShapeKt.roundedCorners(12));
            CompositionLocalKey colorsLocal = ColorsLocal.localAppColors;
            Modifier innerModifier = IndicationModifiers.indication(androidx.compose.foundation.a_2.b(clipped, ColorAlpha.withAlpha(0.1F, ((AppColors) composer.consume(colorsLocal)).getPrimary()), Shapes.RECTANGLE), interactionSource,
                    RippleHelper.rememberRipple(true, 0.0F, composer, 6, 6));
            // The inner box repeats the outer node sequence, reusing the constructor and the three
            // node updaters fetched above.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy innerPolicy = ColumnMeasurePolicy.rememberBoxMeasurePolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalScope();
            ComposableContent innerContent = LayoutMaterializer.materializerOf(innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setValue(composer, innerPolicy, setMeasurePolicy);
            RuntimeHelpers.setValue(composer, innerLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposerExtensions.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposerExtensions.emitNodeGroup(0, innerContent, new UpdaterScope(composer), composer, 2058660585);
            // One of two resource ids is chosen by faster; the content description below is picked
            // by the same flag.
            Painter painter = AppHelpers.painterResource(faster ? 2131165334 : 2131165351, composer);
            String description;
            if (faster) {
                Locale locale = StringFormatter.locale;
                description = "\u63d0\u9ad8\u64ad\u653e\u901f\u5ea6";
            } else {
                Locale locale = StringFormatter.locale;
                description = "\u964d\u4f4e\u64ad\u653e\u901f\u5ea6";
            }
            long tint = ((AppColors) composer.consume(colorsLocal)).getPrimary();
            IconView.IconView(painter, description, androidx.compose.foundation.layout.d_2.l(companion, 22), tint, composer, 392, 0);
            ComposerExtensions.endNodeGroup(composer, false, true, false, false);
            // Two closes: the first ends the inner box, the second the outer, matching the two
            // emitNodeGroup calls; dropping either would leave the composer's groups unbalanced.
            ComposerExtensions.endNodeGroup(composer, false, true, false, false);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block captures faster, onClick and the caller's changed, with a trailing 0
        // as its mode.
        endRestartGroup.block = new PlayerControlsWrapper(faster, onClick, changed, 0);
    }

    /**
     * speedStepButton under the name the player row (PlayerControls) and its restart lambda
     * (PlayerControlsWrapper mode 0) call it by.
     */
    public static final void speedAdjustButton(boolean faster, w6.a_2 onClick, M.w_2 composer, int changed) {
        speedStepButton(faster, onClick, (Composer) composer, changed);
    }

    /**
     * speedOption as PlayerControls calls it: its previous and next actions are the Function0s
     * playbackControls was given.
     */
    public static final void speedOption(int icon, int changed, Composer composer, String label, w6.a_2 onClick, boolean selected) {
        // The bound method reference fixes onClick at this call, so each invoke of the resulting
        // Function0 calls onClick.m(); a null onClick throws a NullPointerException here, before
        // speedOption runs.
        speedOption(icon, changed, composer, label, (Function0) onClick::m, selected);
    }

    /**
     * playbackControls as its restart lambda (PlayerControls mode 1) calls it, with the values it
     * was first given.
     */
    public static final void playbackControls(PlaybackState playback, D_2 task, ViewModelActionRef prevAction, ViewModelActionRef nextAction, w6.a_2 onPrevious, w6.a_2 onNext, boolean isPlaying, boolean enabled, X.m_2 modifier, M.w_2 composer, int changedFlags) {
        // Same adaptation for both callbacks; task, actions and flags pass through, while modifier
        // and composer are cast and must already be a Modifier and a Composer, or a
        // ClassCastException follows.
        playbackControls(playback, task, prevAction, nextAction, (Function0) onPrevious::m, (Function0) onNext::m, isPlaying, enabled, (Modifier) modifier, (Composer) composer, changedFlags);
    }

    /**
     * Returns "00:00" for zero or negative input, mm:ss under an hour and h:mm:ss from one hour
     * on; sub-second remainders are truncated, so 999 ms also prints "00:00".
     */
    public static final String formatTime(long millis) {
        if (millis <= 0L) {
            return "00:00";
        }
        // Example: 3725000 ms gives 3725 s, hours 1, 3725 % 3600 = 125 so minute 2, and 3725 % 60
        // = 5, printing "1:02:05".
        long totalSeconds = millis / 1000;
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long minute2 = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minute = minute2 / secondsPerMinute;
        long second = totalSeconds % secondsPerMinute;
        // Hours have no padding or upper limit, so 100 hours prints as "100:00:00"; minutes and
        // seconds are always padded to two digits.
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minute), Long.valueOf(second)}, 3));
        }
        // Under an hour: 65000 ms gives 65 s, minute 1, second 5, printing "01:05"; String.format
        // uses the default locale's formatting.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minute), Long.valueOf(second)}, 2));
    }

    static {
        // Boxed floats listed from slowest to fastest; 1.0 is the second entry, at index 1.
        final Float[] elements = new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F, 2.5F, 3.0F};
        PLAYBACK_SPEEDS = kotlin.collections.CollectionsKt.listOf(elements);
    }
}
