package app.ui.compose;

import standin.foundation.ColumnScopeImpl;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * The app's own composables that the minified build merged into ComposeComponentsKt (whose library
 * members are stand-ins; ComposeComponentsKt extends this class, so its callers reach these).
 */
public class ComposeComponents {
    protected ComposeComponents() {
    }

    /**
     * A section's header: the title, and when showAction the action button with its label (a progress
     * mark in front while loading), clickable while actionEnabled. Bit 64 of defaults leaves the label
     * at null, bit 128 leaves actionEnabled at true.
     */
    public static final void SectionHeader(String title, long accentColor, boolean loading, w6.a_2 onAction, Object icon, Object subtitle,
            String actionLabel, boolean actionEnabled, boolean showAction, M.w_2 composer, int changed, int defaults) {
        composer.e0(-1205436162);
        String label = (defaults & 64) != 0 ? null : actionLabel;
        boolean enabled = (defaults & 128) != 0 || actionEnabled;
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
            Ui.text(rc, title, null);
            if (showAction && label != null) {
                Ui.button(rc, "textButton", onAction, null, enabled,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bscope, bc, bch) -> {
                            if (loading) {
                                Ui.progress(bc, null, null);
                            }
                            Ui.text(bc, label, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                SectionHeader(title, accentColor, loading, onAction, icon, subtitle, actionLabel, actionEnabled, showAction, (M.w_2) c,
                        M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }

    /** A card: the content in a column on the card's surface, full width unless a modifier is given (bit 1 of defaults). */
    public static final void CardContainer(Object modifier, Object content, M.w_2 composer, int changed, int defaults) {
        composer.e0(1493712508);
        Object cardModifier = (defaults & 1) != 0 ? null : modifier;
        Ui.container(composer, "card", cardModifier, ColumnScopeImpl.INSTANCE, content);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                CardContainer(modifier, content, (M.w_2) c, M.x_2.b0(changed | 1), defaults);
                return j6.v_2.a;
            };
        }
    }
}
