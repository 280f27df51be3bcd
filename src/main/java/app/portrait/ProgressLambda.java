/*
 * Draws a progress indicator from the held state and modifier: kind 0 calls
 * CollectionUtils.LinearProgressIndicator and any other kind calls CircularProgressIndicator.
 */
package app.portrait;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.ui.Modifier;
import app.kotlin.Unit;
import app.functions.SuspendBlock;
import app.model.Label;
import app.ui.compose.CollectionUtils;
import app.util2.Lambda;

public final class ProgressLambda extends Lambda implements SuspendBlock {
    public final int kind;
    public final Label state;
    public final Modifier modifier;

    public ProgressLambda(Label state, Modifier modifier, int size, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                CollectionUtils.LinearProgressIndicator(state, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                Modifier modifier = this.modifier;
                CollectionUtils.CircularProgressIndicator(state, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
