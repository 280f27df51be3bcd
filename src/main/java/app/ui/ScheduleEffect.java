/*
 * Captures every argument for ScreenHelper.SurfaceRow except the composer and its flags, and
 * replays that call when invoked with a Composer. invoke takes its flags not from the incoming int
 * but from the stored flagsMask and sizeLimit, passing offsetIndex through unchanged. It returns
 * Unit.INSTANCE as the two-argument function result.
 */
package app.ui;

import app.theme.ColorScheme;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import app.modifier.Modifier3;

import app.ui.compose.ScreenHelper;

import app.core.Unit;

import collections.SelectCallback;

import app.functions.Function2;

import app.util2.Lambda;

import app.text.ReferenceSource;
import app.text.TextStyle;

public final class ScheduleEffect extends Lambda implements Function2 {

    public final ReferenceSource context;
    public final Modifier3 state;
    public final long startMillis;
    public final long endMillis;
    public final ColorScheme style;
    public final long marginStart;
    public final long marginEnd;
    public final int columns;
    public final boolean enabled;
    public final int rows;
    public final int maxCount;
    public final SelectCallback onSelect;
    public final UnitLambda onDismiss;
    public final TextStyle repeat;
    public final int flagsMask;
    public final int sizeLimit;
    public final int offsetIndex;

    public ScheduleEffect(ReferenceSource context, Modifier3 state, long startMillis, long endMillis, ColorScheme colorScheme, long marginStart, long marginEnd, int columns, boolean enabled, int rows, int maxCount, SelectCallback selectCallback, UnitLambda unitLambda, TextStyle textStyle, int flagsMask, int sizeLimit, int offsetIndex) {
        // Arity 2 matches invoke's two arguments: the Composer and an int.
        super(2);
        this.context = context;
        this.state = state;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.style = colorScheme;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.columns = columns;
        this.enabled = enabled;
        this.rows = rows;
        this.maxCount = maxCount;
        this.onSelect = selectCallback;
        this.onDismiss = unitLambda;
        this.repeat = textStyle;
        this.flagsMask = flagsMask;
        this.sizeLimit = sizeLimit;
        this.offsetIndex = offsetIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments are cast, so a non-Composer or non-Number argument throws
        // ClassCastException; the int value itself goes no further.
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on in flagsMask before updateChangedFlags runs; e.g. a mask of 6 becomes
        // 7.
        int changedFlags = ComposerKt.updateChangedFlags(this.flagsMask | 1);
        int sizeFlags = ComposerKt.updateChangedFlags(this.sizeLimit);
        ReferenceSource context = this.context;
        SelectCallback onSelect = this.onSelect;
        int offsetIndex = this.offsetIndex;
        // The captured fields go in constructor order, followed by the composer, the two computed
        // flag words and offsetIndex.
        ScreenHelper.SurfaceRow(context, state, startMillis, endMillis, style, marginStart, marginEnd, columns, enabled, rows, maxCount, onSelect, onDismiss, repeat, composer1, changedFlags, sizeFlags, offsetIndex);
        return Unit.INSTANCE;
    }
}
