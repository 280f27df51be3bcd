package app.player.ui;

import app.base.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.functions.Function2;
import app.util2.Lambda;
import functions.Function0;

/**
 * Restart lambda of speedStepButton (id 0): composes the button again with the same direction and
 * click action, and the caller's changed flags with the force bit set.
 */
public final class SpeedButtonLambda extends Lambda implements Function2 {
    public final boolean faster;
    public final Function0 onClick;
    public final int changed;
    public final int id;

    public SpeedButtonLambda(boolean faster, Function0 onClick, int changed, int id) {
        super(2);
        this.faster = faster;
        this.onClick = onClick;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PlaybackControlsKt.speedStepButton(this.faster, this.onClick, composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
