package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import standin.foundation.ColumnScopeImpl;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * Shared pieces that the minified build keeps in app.ui.compose.z0_2 (a, k and q there): a section header, a
 * section subtitle and a card.
 */
public final class HomeSections {
    private HomeSections() {
    }

    /**
     * A section header: the title, a progress indicator while loading, and an action button when onAction is
     * given. accentColor tints the title.
     */
    public static void sectionHeader(String title, long accentColor, boolean loading, w6.a_2 onAction, M.w_2 composer,
            int changed) {
        composer.e0(-1218021617);
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE, (Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
            Ui.text(rc, title, standin.ui.Modifiers.prop(X.j.b, "heading", Boolean.TRUE));
            if (loading) {
                Ui.progress(rc, null, null);
            }
            if (onAction != null) {
                Ui.button(rc, "iconButton", (Function0<Object>) onAction::m, null, true,
                        (Function2<Object, Object, Object>) (bc, bch) -> {
                            Ui.icon(bc, "more", title, null);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                sectionHeader(title, accentColor, loading, onAction, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** A section's subtitle line. */
    public static void subtitle(String text, M.w_2 composer, int changed) {
        composer.e0(1514186031);
        Ui.text(composer, text, null);
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                subtitle(text, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** A card around its content (a composable lambda taking the column scope). */
    public static void card(X.m_2 modifier, Object content, M.w_2 composer, int changed) {
        composer.e0(-1620307371);
        Ui.container(composer, "card", modifier, ColumnScopeImpl.INSTANCE, content);
        composer.u(false);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                card(modifier, content, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

}
