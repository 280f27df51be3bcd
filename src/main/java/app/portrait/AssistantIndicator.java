/*
 * Draws an animated orb whose look follows a ChatRequest state. Three remembered values feed it: a
 * flag for whether the lifecycle is resumed, a flag for whether system animators are enabled, and
 * a float animator. A disposable effect on the lifecycle receives both flags. The orb counts as
 * active only when both flags hold and the state is Listening or Processing; that flag drives a
 * launched effect and an energy animation, while a second animation follows Processing and a
 * colour animation follows Error versus any other state. A star-like path is built once and handed
 * with all animated values to the canvas draw block.
 */
package app.portrait;

import android.animation.ValueAnimator;

import app.animation.AnimationStates;
import app.animation.FloatAnimator;
import app.animation.color.ColorAnimations;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerEmptyObject;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.MutableState;
import app.compose.runtime.RecomposeScope;
import app.compose.runtime.StateHolder;
import app.graph.ComposeLambda;
import app.graphics.ColorValue;
import app.graphics.Graphics;
import app.graphics.GraphicsPath;
import app.graphics.Path;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.pager.LazyIntervalLambda;
import app.platform.AndroidLocals;
import app.ring.ui.AppColors;
import app.ring.ui.ColorsLocal;
import app.ui.compose.CollectionUtils;
import app.ui.compose.ComposeComponentsKt;
import app.ui.compose.ComposeUiHelpers;
import app.ui.screens.UiCallbackLambda;

import java.util.List;

public abstract class AssistantIndicator {
    /**
     * Five fixed colour values, built once when the class loads and kept in the order listed.
     */
    public static final List gradientColors;

    static {
        gradientColors = kotlin.collections.CollectionsKt.listOf(new ColorValue[]{new ColorValue(Graphics.color(4281425745L)), new ColorValue(Graphics.color(4282228124L)), new ColorValue(Graphics.color(4284713158L)), new ColorValue(Graphics.color(4289037242L)), new ColorValue(Graphics.color(4291012215L))});
    }

    /** AssistantOrb with the composer under its minified name (the chat history's empty state). */
    public static final void AssistantOrb(ChatRequest state, Modifier modifier, M.w_2 composer, int i, int i2) {
        // The composer argument is cast to Composer, so an object of any other type fails here
        // with ClassCastException before any work is done.
        AssistantOrb(state, modifier, (Composer) composer, i, i2);
    }

    public static final void AssistantOrb(ChatRequest state, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(871588075);
        // Bits 1–3 of i describe state; when the caller left them zero, 4 is added if the composer
        // sees state as changed and 2 if it does not.
        int i3 = (i & 14) == 0 ? i | (composer.changed(state) ? 4 : 2) : i;
        // A set bit 1 in i2 means modifier was omitted, so its slot is marked with 48; otherwise
        // its slot in bits 4–6 gets 32 or 16 from changed(modifier).
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer.changed(modifier) ? 32 : 16;
        }
        // Skips only when state is unchanged, modifier is unchanged or defaulted, bit 0 is clear
        // and the composer allows skipping. For example, an unchanged state with a defaulted
        // modifier gives 2|48 = 50, and 50 & 91 = 18, so it skips; a changed state gives 4|48 =
        // 52, and 52 & 91 = 16, so it recomposes.
        if ((i3 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            androidx.lifecycle.q_2 lifecycle = ((androidx.lifecycle.x_2) composer.consume(AndroidLocals.lifecycleOwner)).getLifecycle();
            composer.startReplaceableGroup(-492369756);
            // On first composition the slot returns ComposerConstants.EMPTY, so the state is
            // created once and the same object comes back on later recompositions; the remembered
            // values below follow the same pattern.
            Object resumedValue = composer.rememberedValue();
            ComposerEmptyObject composerEmptyObject = ComposerConstants.EMPTY;
            ComposerEmptyObject composerEmptyObject2 = ComposerEmptyObject.DEFAULT_POLICY;
            if (resumedValue == composerEmptyObject) {
                // The flag starts true only when the lifecycle's current state compares at or
                // above RESUMED.
                resumedValue = ComposerKt.mutableStateOf(((androidx.lifecycle.z_2) lifecycle).d.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0, composerEmptyObject2);
                composer.updateRememberedValue(resumedValue);
            }
            composer.endGroup(false);
            MutableState mutableState = (MutableState) resumedValue;
            composer.startReplaceableGroup(-492369756);
            Object animatorsValue = composer.rememberedValue();
            if (animatorsValue == composerEmptyObject) {
                // Read only on first composition; after that, only writes to this state change it.
                animatorsValue = ComposerKt.mutableStateOf(ValueAnimator.areAnimatorsEnabled(), composerEmptyObject2);
                composer.updateRememberedValue(animatorsValue);
            }
            composer.endGroup(false);
            MutableState mutableState2 = (MutableState) animatorsValue;
            // Keyed on lifecycle, so the effect is disposed and set up again if a different
            // lifecycle arrives; it receives the lifecycle and both flag states.
            ComposerKt.disposableEffect(lifecycle, new UiCallbackLambda(lifecycle, mutableState, mutableState2, 21), composer);
            // Example: a resumed screen with animators enabled gives true for Listening or
            // Processing and false for Error or any other state. Every state gives false once
            // either flag turns false.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue() && ((Boolean) mutableState2.getValue()).booleanValue() && (state == ChatRequest.Listening || state == ChatRequest.Processing);
            composer.startReplaceableGroup(-492369756);
            Object animatorValue = composer.rememberedValue();
            if (animatorValue == composerEmptyObject) {
                // Float holder starting at 0, kept across recompositions and handed to both the
                // launched effect and the draw block.
                animatorValue = ComposeComponentsKt.createSliderState(0.0f);
                composer.updateRememberedValue(animatorValue);
            }
            composer.endGroup(false);
            FloatAnimator animator = (FloatAnimator) animatorValue;
            // Keyed on booleanValue, so the effect restarts each time the orb switches between
            // active and idle.
            ComposerKt.launchedEffect(composer, booleanValue, new SuccessResult(booleanValue, animator, null));
            // Eases toward 1 when active and toward 0 when idle with a 420 tween; processing below
            // uses the same timing but follows only the Processing state.
            StateHolder energy = AnimationStates.animateFloat(booleanValue ? 1.0f : 0.0f, ComposeUiHelpers.easedTween(420, 0, null, 6), "assistant-energy", composer, 3120, 20);
            StateHolder processing = AnimationStates.animateFloat(state == ChatRequest.Processing ? 1.0f : 0.0f, ComposeUiHelpers.easedTween(420, 0, null, 6), "assistant-processing", composer, 3120, 20);
            long b;
            // Each branch has its own group key, so the slot table stays aligned when the state
            // switches into or out of Error.
            if (state == ChatRequest.Error) {
                composer.startReplaceableGroup(730592060);
                b = ((AppColors) composer.consume(ColorsLocal.colors)).errorColor();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(730592105);
                b = ((AppColors) composer.consume(ColorsLocal.colors)).accentColor();
                composer.endGroup(false);
            }
            // The tint eases to the new target with a 250 tween instead of jumping.
            StateHolder tint = ColorAnimations.animateColor(b, ComposeUiHelpers.easedTween(250, 0, null, 6), "assistant-tint", composer, 432, 8);
            composer.startReplaceableGroup(-492369756);
            Object pathValue = composer.rememberedValue();
            if (pathValue == composerEmptyObject) {
                // Closed blob outline in unit coordinates
                GraphicsPath h = Graphics.newPath();
                // Tips lie on the unit axes at (0,-1), (1,0), (0,1) and (-1,0). Between them the
                // curve dips to inner points near (0.31,-0.26), (0.26,0.31), (-0.31,0.26) and
                // (-0.26,-0.31), which gives a four-pointed star with curved sides.
                h.moveTo(0.0f, -1.0f);
                h.cubicTo(0.12f, -1.0f, 0.1f, -0.45f, 0.31f, -0.26f);
                h.cubicTo(0.49f, -0.1f, 1.0f, -0.12f, 1.0f, 0.0f);
                h.cubicTo(1.0f, 0.12f, 0.45f, 0.1f, 0.26f, 0.31f);
                h.cubicTo(0.1f, 0.49f, 0.12f, 1.0f, 0.0f, 1.0f);
                h.cubicTo(-0.12f, 1.0f, -0.1f, 0.45f, -0.31f, 0.26f);
                h.cubicTo(-0.49f, 0.1f, -1.0f, 0.12f, -1.0f, 0.0f);
                h.cubicTo(-1.0f, -0.12f, -0.45f, -0.1f, -0.26f, -0.31f);
                h.cubicTo(-0.1f, -0.49f, -0.12f, -1.0f, 0.0f, -1.0f);
                h.close();
                // Stored before use, so the path is built only on the first composition.
                composer.updateRememberedValue(h);
                pathValue = h;
            }
            composer.endGroup(false);
            Path path = (Path) pathValue;
            // The draw block receives the float animator, both float animations, the tint and the
            // path, so all orb drawing reads the values prepared above.
            CollectionUtils.drawCanvas(0, composer, androidx.compose.foundation.layout.d_2.l(modifier, 64), new ComposeLambda(animator, energy, tint, path, processing, 5));
        }
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means no update block is stored.
        if (scope == null) {
            return;
        }
        // The restart scope keeps a block built from this call's state, modifier and both flag
        // ints.
        scope.updateBlock = new LazyIntervalLambda(state, modifier, i, i2, 2);
    }
}
