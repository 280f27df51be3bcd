/*
 * Renders a title with a subtitle through one of three composables, picked by classId when invoked
 * with a Composer. Each branch passes the captured strings unchanged, along with the captured
 * change flags after bit 0 is set and the result is run through updateChangedFlags.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.cursor.CursorUtil;
import app.ui.compose.ComposeComponentsKt;
import app.ui.screens2.UiHelpers2;
import app.util2.Lambda;
import core.Unit;
import kotlin.jvm.functions.Function2;

// Class: FieldsLambda
public final class FieldsLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int classId;
    public final String $subtitle;
    public final String $title;

    /**
     * Parameter order differs from field order: classId comes third and subtitle last, so callers
     * must follow this signature.
     */
    public FieldsLambda(String title, int changed, int classId, String subtitle) {
        super(2);
        this.classId = classId;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.classId;
        // The int in the second argument is cast and then dropped; only the Composer is used.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (i) {
            case 0:
                int changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
                CursorUtil.SubtitledRow(this.$title, this.$subtitle, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                UiHelpers2.LabeledText(this.$title, this.$subtitle, composer, changed2);
                return Unit.INSTANCE;
            // Reached for any classId other than 0 or 1, including negative values.
            default:
                int changed3 = ComposerKt.updateChangedFlags(this.$$changed | 1);
                ComposeComponentsKt.TitleWithSubtitle(this.$title, this.$subtitle, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
