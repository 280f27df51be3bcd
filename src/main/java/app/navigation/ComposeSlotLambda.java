/*
 * Adapts one of two screen composables to a (Composer, changed) callback, keeping that screen's
 * arguments in generic fields and choosing the target by mode. Mode 0 calls
 * UiHelpers.SosContactScreen, and any other mode calls ConnectionSection.show. Each branch casts
 * the stored fields to the types its target expects, so the constructor arguments must match the
 * mode or the call throws ClassCastException. The changed value handed to the screen always comes
 * from the stored flags.
 */
package app.navigation;

import android.support.v4.media.session.ConnectionSection;
import app.compose.runtime.Composer;
import app.compose.runtime.RuntimeFunctions;
import app.brirorel.ActionContinuation;
import app.brirorel.ViewModelAction;
import app.graph.NavMenuAction;
import app.ota.RingFilesState;
import app.ui.screens2.UiHelpers;
import app.util2.Lambda;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.Unit;

import java.io.Serializable;

public final class ComposeSlotLambda extends Lambda implements Function2 {
    public final Object action;
    public final Lambda content;
    public final int flags;
    public final Serializable label;
    public final Object leading;
    public final Object owner;
    public final Object trailing;
    public final Object footer;
    public final Object header;
    public final int mode;

    public ComposeSlotLambda(Object owner, Serializable label, Object leading, Object trailing, Object footer, Object header, Object action, Lambda content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.header = header;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The stored flags get bit 0 set before updateChangedFlags; for example, flags 6
                // becomes 7, and flags 0 becomes 1.
                int updateChangedFlags = RuntimeFunctions.updateChangedFlags((flags | 1));
                // In this mode owner must be a Function0, and all seven other slots, content
                // included, must hold NavMenuAction values.
                UiHelpers.SosContactScreen((Function0) this.owner, (NavMenuAction) this.label, (NavMenuAction) this.leading, (NavMenuAction) this.trailing, (NavMenuAction) this.footer, (NavMenuAction) this.header, (NavMenuAction) this.action, (NavMenuAction) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = RuntimeFunctions.updateChangedFlags(flags | 1);
                // In this mode owner, label and content must hold a RingFilesState, a String and
                // an ActivityFinisher. The middle slots must be ViewModelAction or
                // ActionContinuation, exactly as cast.
                ConnectionSection.show((RingFilesState) this.owner, (String) this.label, (ViewModelAction) this.leading, (ActionContinuation) this.trailing, (ActionContinuation) this.footer, (ViewModelAction) this.header, (ViewModelAction) this.action, (ActivityFinisher) this.content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
