/*
 * Stores the eleven arguments of one AiRegenerateBar call and, when invoked with a Composer,
 * repeats that call from them with the stored change flags, returning Unit.
 */
package app.player.ui;

import app.ui.compose.ComposeComponentsKt;
import app.util2.Lambda;
import app.compose.runtime.Composer;
import runtime.RuntimeHelpers;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import base.Unit;

public final class PlaybackPanelLambda extends Lambda implements Function2 {
    public final String title;
    public final long durationMs;
    public final boolean selected;
    public final Function0 onClick;
    public final String subtitle;
    /**
     * Declared as Object but only ever set from the constructor's Function0 parameter, so the cast
     * in invoke holds.
     */
    public final Object onAction;
    public final String tag;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Change flags from the enclosing call; invoke sets bit 0 on them and passes them through
     * updateChangedFlags.
     */
    public final int changedFlags;
    public final int sceneIndex;

    public PlaybackPanelLambda(String title, long durationMs, boolean selected, Function0 onClick, String subtitle, Function0 onAction, String tag, boolean enabled, boolean visible, int changedFlags, int sceneIndex) {
        // Arity 2 matches the composer and changed arguments that invoke receives.
        super(2);
        this.title = title;
        this.durationMs = durationMs;
        this.selected = selected;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.tag = tag;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.sceneIndex = sceneIndex;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The incoming changed argument is unboxed and discarded; only the stored flags, with bit
        // 0 set, reach the call.
        final int changed = RuntimeHelpers.updateChangedFlags(changedFlags | 1);
        // Stored arguments go back in constructor order, with composer and the adjusted flags
        // placed just before sceneIndex.
        ComposeComponentsKt.AiRegenerateBar(title, durationMs, selected, onClick, subtitle, (Function0) onAction, tag, enabled, visible, composer, changed, sceneIndex);
        return Unit.INSTANCE;
    }
}
