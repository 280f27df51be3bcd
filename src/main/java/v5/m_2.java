package v5;

import app.ui.compose.UiUtils;
import standin.foundation.ColumnScopeImpl;
import standin.foundation.Ui;

/**
 * App composable lambdas (composer, changed) R8 merged under v5.m_2 for UiUtils.StatusCard: its restart lambda
 * (it composes the card again with the same arguments) and the card's content: a row, clickable while enabled and
 * not loading, with the title, the detail under it when there is one, and a progress
 * indicator while loading.
 */
public final class m_2 extends x6.j implements w6.e_2 {
    private final boolean content;
    private final long color;
    private final String title;
    private final boolean loading;
    private final boolean enabled;
    private final String detail;
    private final androidx.activity.D_2 onClick;
    private final int changed;

    /** The restart of StatusCard(color, title, loading, enabled, detail, onClick). */
    public m_2(long color, String title, boolean loading, boolean enabled, String detail, androidx.activity.D_2 onClick,
            int changed) {
        this(false, color, title, loading, enabled, detail, onClick, changed);
    }

    /** The card's content. */
    public m_2(boolean loading, long color, int dirty, androidx.activity.D_2 onClick, boolean enabled, String title,
            String detail) {
        this(true, color, title, loading, enabled, detail, onClick, dirty);
    }

    private m_2(boolean content, long color, String title, boolean loading, boolean enabled, String detail,
            androidx.activity.D_2 onClick, int changed) {
        super(2);
        this.content = content;
        this.color = color;
        this.title = title;
        this.loading = loading;
        this.enabled = enabled;
        this.detail = detail;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        if (!this.content) {
            UiUtils.StatusCard(this.color, this.title, this.loading, this.enabled, this.detail, this.onClick, composer,
                    M.x_2.b0(this.changed | 1));
            return j6.v_2.a;
        }
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        Ui.button(composer, "row", this.onClick, null, this.enabled && !this.loading,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                    Ui.container(c, "column", null, ColumnScopeImpl.INSTANCE,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, cc, cch) -> {
                                Ui.text(cc, this.title, null);
                                if (this.detail != null) {
                                    Ui.text(cc, this.detail, null);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    if (this.loading) {
                        Ui.progress(c, null, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        return j6.v_2.a;
    }
}
