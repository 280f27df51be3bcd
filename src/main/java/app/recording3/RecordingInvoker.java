/*
 * Re-invokes one of three Compose option rows with the arguments captured at construction, so the
 * row can be recomposed later as a two-argument (Composer, Int) function. kind picks the row: 0
 * calls CursorUtil.renderOption, 1 calls OptionItems.optionItem, and any other value calls
 * ToggleItems.toggleItem.
 */
package app.recording3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cursor.CursorUtil;
import app.toggles.ToggleItems;
import app.ui.compose.OptionItems;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecordingInvoker extends Lambda implements Function2 {
    public final int kind;
    public final String name;
    /**
     * Held as a plain Function: a Function0 for the two click rows and a Function1 for the toggle;
     * invoke casts it to match the branch taken.
     */
    public final Function callback;
    public final Modifier options;
    public final boolean enabled;
    public final boolean forced;
    public final int flags;
    public final int limit;

    /**
     * Used for the click rows; the caller's kind chooses the branch in invoke.
     */
    public RecordingInvoker(final String name, final Function0 callback, final Modifier options, final boolean enabled, final boolean forced, final int flags, final int limit, final int kind) {
        super(2);
        this.kind = kind;
        this.name = name;
        this.callback = callback;
        this.options = options;
        this.enabled = enabled;
        this.forced = forced;
        this.flags = flags;
        this.limit = limit;
    }

    /**
     * Toggle variant: fixes kind at 2, so invoke falls through to the default branch and passes
     * the Function1 callback to toggleItem.
     */
    public RecordingInvoker(final String name, final boolean enabled, final boolean forced, final Modifier options, final Function1 callback, final int flags, final int limit) {
        super(2);
        this.kind = 2;
        this.name = name;
        this.enabled = enabled;
        this.forced = forced;
        this.options = options;
        this.callback = callback;
        this.flags = flags;
        this.limit = limit;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                // The second argument is read as a number and discarded; only the Composer is
                // used.
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Sets the lowest bit of the stored flags before Compose's updateChangedFlags
                // adjusts them for this re-run; limit passes through unchanged.
                CursorUtil.renderOption(this.name, (Function0)this.callback, this.options, this.enabled, this.forced, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), this.limit);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                OptionItems.optionItem(this.name, (Function0)this.callback, this.options, this.enabled, this.forced, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), this.limit);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                ToggleItems.toggleItem(this.name, this.enabled, this.forced, this.options, (Function1)this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1), this.limit);
                return Unit.INSTANCE;
            }
        }
    }
}
