/*
 * Composable lambda with two modes chosen by $id: id 0 draws an icon button with label as its
 * action and backButtonItem as its icon, while any other id draws a top bar whose navigation slot
 * is a new SectionHeader with id 0. Both modes skip when bit 1 of the change value is set, bits 0
 * and 3 are clear and the composer allows it, and both return Unit.
 */
package app.brirorel;

import app.compose.locals.ComposableContent;
import app.compose.runtime.Composer;
import app.core.Unit;
import app.functions.Function2;
import app.graph.NavMenuAction;
import app.ring.ui.ComponentsKt;
import app.ring.ui.TopBars;
import app.ui.screens2.UiHelpers;
import app.util2.Lambda;

public final class SectionHeader extends Lambda implements Function2 {
    public final int $id;
    public final NavMenuAction label;
    public final int $flags;

    public SectionHeader(NavMenuAction label, int flags, int id) {
        super(2);
        this.$id = id;
        this.label = label;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$id) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableContent icon = InputFieldComposables.backButtonItem;
                        // Keeps only bits 1 to 3 of $flags and adds 0x30000; for $flags 0x16 this
                        // gives 0x30006.
                        int flags = $flags & 0xe | 0x30000;
                        ComponentsKt.IconButton(label, null, false, null, null, icon, composer, flags, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The nested lambda is remembered under a fixed key and captures the same
                        // label and $flags, so the icon button reuses the caller's flags.
                        TopBars.TopBar(InputFieldComposables.titleContent, null,
                                UiHelpers.rememberComposableLambda(composer, -1017333764, new SectionHeader(label, $flags, 0)),
                                null, null, null, composer, 390, 122);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
