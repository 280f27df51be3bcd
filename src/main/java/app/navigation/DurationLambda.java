/*
 * Wraps ComposeScreens.ProcessingDialog as a (Composer, changed) callback bound to a fixed
 * duration and LambdaHandler. Both branches of the mode switch make the same call, so the dialog
 * renders the same for any mode.
 */
package app.navigation;

import app.compose.runtime.Composer;
import app.compose.runtime.RuntimeFunctions;
import app.onboarding.LambdaHandler;
import app.util2.Lambda;
import androidx.room.coroutines.ComposeScreens;
import kotlin.jvm.functions.Function2;
import lang.Unit;

public final class DurationLambda extends Lambda implements Function2 {
    public final long duration;
    public final LambdaHandler item;
    public final int mode;

    /**
     * Only duration, handler and mode are stored in fields.
     */
    public DurationLambda(long duration, LambdaHandler lambdaHandler, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.duration = duration;
        this.item = lambdaHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The constant 1 means every call hands the dialog the same changed value, however
                // this callback was invoked.
                int updateChangedFlags = RuntimeFunctions.updateChangedFlags(1);
                ComposeScreens.ProcessingDialog(this.duration, this.item, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = RuntimeFunctions.updateChangedFlags(1);
                ComposeScreens.ProcessingDialog(this.duration, this.item, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
