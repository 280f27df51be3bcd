/*
 * Captures every argument of one Turn.render call so that the call can be replayed later. The
 * constructor copies all sixteen values into final fields. invoke then re-issues Turn.render with
 * those values and the Composer it is handed, and returns Unit.INSTANCE.
 */
package app.ring.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.util2.Lambda;
import collections.TextStyleOverride;
import core.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import modifier.Modifier3;
import style.ColorScheme;
import text.Colors;
import text.TextStyle;

/**
 * The stored values are passed on in a fixed order. $testFlags and $defaultFlags are not forwarded
 * as data; they become the two flag words at the end of the Turn.render call.
 */
public final class ComposableActionWrapper extends Lambda implements Function2 {
    public final ColorScheme $backgroundColor;
    public final long $bottomTint;
    public final Colors $colors;
    public final int $contentPadding;
    public final Lambda $content;
    public final int $defaultFlags;
    public final int $defaultShape;
    public final int $defaultTonalElevation;
    public final boolean $enabled;
    public final TextStyle $indication;
    public final Modifier3 $modifier;
    public final long $shimmerInterval;
    public final long $shimmerWidth;
    public final long $startAngle;
    public final int $testFlags;
    public final TextStyleOverride $textAlign;

    public ComposableActionWrapper(Colors colors, Modifier3 modifier3, long shimmerInterval, long shimmerWidth, ColorScheme colorScheme, long bottomTint, long startAngle, int contentPadding, boolean enabled, int defaultTonalElevation, int defaultShape, TextStyleOverride textStyleOverride, ActionCallback actionCallback, TextStyle textStyle, int testFlags, int defaultFlags) {
        // Arity 2 matches invoke, which takes a Composer and a boxed changed-flags number.
        super(2);
        this.$colors = colors;
        this.$modifier = modifier3;
        this.$shimmerInterval = shimmerInterval;
        this.$shimmerWidth = shimmerWidth;
        this.$backgroundColor = colorScheme;
        this.$bottomTint = bottomTint;
        this.$startAngle = startAngle;
        this.$contentPadding = contentPadding;
        this.$enabled = enabled;
        this.$defaultTonalElevation = defaultTonalElevation;
        this.$defaultShape = defaultShape;
        this.$textAlign = textStyleOverride;
        // The callback is kept as a Lambda and cast back to ActionCallback in invoke, so an
        // argument that is not a Lambda subclass fails here with ClassCastException.
        this.$content = (Lambda) actionCallback;
        this.$indication = textStyle;
        this.$testFlags = testFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming changed number is unboxed and then discarded, so the flags passed on come
        // only from the stored fields. Bit 0 is forced on for testFlags but not for defaultFlags,
        // and each flag word goes through updateChangedFlags.
        Turn.render(this.$colors, this.$modifier, this.$shimmerInterval, this.$shimmerWidth, this.$backgroundColor, this.$bottomTint, this.$startAngle, this.$contentPadding, this.$enabled, this.$defaultTonalElevation, this.$defaultShape, this.$textAlign, (ActionCallback) this.$content, this.$indication, composer, ComposerKt.updateChangedFlags(this.$testFlags | 1), ComposerKt.updateChangedFlags(this.$defaultFlags));
        return Unit.INSTANCE;
    }
}
