/*
 * Restart lambda that passes the captured viewState and model back to one of two composables and
 * returns Unit; the change value it receives is read and ignored.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.core.Unit;
import app.functions.Function2;
import app.util2.Lambda;
import com.veltadex.ring.ui.mine.SosContactViewModel;

/**
 * This restart lambda re-invokes SosContactForm when $id is 0 and LocationPermissionSection for any
 * other id, passing the same captured arguments.
 */
public final class SosContactContent extends Lambda implements Function2 {
    public final int $id;
    public final SosContactState viewState;
    public final SosContactViewModel model;
    public final int $flags;

    /**
     * Parameter order is viewState, model, flags, then id.
     */
    public SosContactContent(SosContactState viewState, SosContactViewModel model, int flags, int id) {
        super(2);
        this.$id = id;
        this.viewState = viewState;
        this.model = model;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int id = this.$id;
        // The composer is cast once before the switch and shared by both cases.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        switch (id) {
            case 0:
                {
                    // $flags is ORed with bit 0 before updateChangedFlags, so for $flags 6 the
                    // input is 7; the default case builds its value the same way.
                    int updated = ComposerKt.updateChangedFlags($flags | 1);
                    SosContactComposables.SosContactForm(viewState, model, (M.w_2) composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = ComposerKt.updateChangedFlags($flags | 1);
                    SosContactComposables.LocationPermissionSection(viewState, model, (M.w_2) composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
