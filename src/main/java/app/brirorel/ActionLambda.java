/*
 * Composable call wrapper that, when invoked with a Composer, renders one of three button-like
 * composables chosen by classId, passing the captured title, click callback, enabled flag and
 * adjusted change flags. The first constructor takes classId from the caller, while the second
 * always fixes it to 2, which reaches the default branch.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.UiUtils;
import app.ui.screens2.UiHelpers;
import app.util2.Lambda;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

// Class: ActionLambda
public final class ActionLambda extends Lambda implements Function2 {
    public final boolean $enabled;
    public final String $title;
    public final Function0 $onClick;
    public final int $$changed;
    /**
     * Selects the branch in invoke: 0 and 1 each pick a named composable, and every other value
     * falls to the default branch.
     */
    public final int classId;

    public ActionLambda(String title, boolean enabled, Function0 onClick, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.$title = title;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.classId;
        // The second argument is only cast to Number and its value is dropped, though a non-Number
        // argument still throws ClassCastException.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (i) {
            case 0:
                // Sets bit 0 of the captured flags before updateChangedFlags; all three branches
                // do the same.
                int changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
                UiHelpers.ActionButton(changed, composer, this.$title, this.$onClick, this.$enabled);
                return Unit.INSTANCE;
            case 1:
                UiUtils.LabelText(ComposerKt.updateChangedFlags(this.$$changed | 1), composer, this.$title, this.$onClick, this.$enabled);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                com.google.crypto.tink.shaded.protobuf.q0_2.l(changed2, composer, this.$title, this.$onClick, this.$enabled);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(int changed, String title, Function0 onClick, boolean enabled) {
        super(2);
        this.classId = 2;
        this.$title = title;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$enabled = enabled;
    }
}
