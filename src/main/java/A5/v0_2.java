package A5;

import app.memory.MemoryEntry;
import app.memory.TranslationLanguage;
import app.ui.compose.UiUtils;
import com.veltadex.ring.domain.model.LedgerEntry;
import standin.foundation.ColumnScopeImpl;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * App composable lambdas (composer, changed) R8 merged under A5.v0_2:
 * the restart lambda of UiUtils.LedgerEntryEditDialog (it composes the dialog again with the same arguments), and
 * id 6, the content of UiUtils.RecordOptionCard, the translation card of the record detail screen: a chip per
 * language (MemoryEntry, in their order; the selected language is the state's, a click selects another through
 * onSelect), then the progress while translating, else the error, else the translation in the selected language.
 */
public final class v0_2 extends x6.j implements w6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int id;

    /** The restart of LedgerEntryEditDialog(entry, onDismiss, onSave, onDelete). */
    public v0_2(LedgerEntry entry, w6.a_2 onDismiss, w6.c_2 onSave, w6.a_2 onDelete, int changed) {
        this(entry, onDismiss, onSave, onDelete, changed, -1);
    }

    /** Id 6: the translation card's content (the translation shown, the detail state, the language, onSelect). */
    public v0_2(String optionLabel, app.detail.H state, TranslationLanguage option, u5.t_2 onSelect, int changed, int id) {
        this((Object) optionLabel, state, option, onSelect, changed, id);
    }

    /** Id 11: the restart of ScreenHelper.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy). */
    public v0_2(A.g_2 itemProvider, X.m_2 modifier, u.c_2 prefetchState, w6.e_2 measurePolicy, int changed, int id) {
        this((Object) itemProvider, modifier, prefetchState, measurePolicy, changed, id);
    }

    /** Id 12: the restart of TrashScreenKt.showConfirmDialog(title, message, onDismiss, onConfirm). */
    public v0_2(String title, String message, w6.a_2 onDismiss, w6.a_2 onConfirm, int changed) {
        this(title, message, onDismiss, onConfirm, changed, 12);
    }

    private v0_2(Object first, Object second, Object third, Object fourth, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        switch (this.id) {
            case 6: {
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                    return j6.v_2.a;
                }
                String translation = (String) this.first;
                app.detail.H state = (app.detail.H) this.second;
                Object selected = this.third;
                u5.t_2 onSelect = (u5.t_2) this.fourth;
                Ui.container(composer, "column", null, ColumnScopeImpl.INSTANCE,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
                            Ui.container(c, "row", null, RowScopeImpl.INSTANCE,
                                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, rc, rch) -> {
                                        for (MemoryEntry language : MemoryEntry.values()) {
                                            UiUtils.ChoiceChip(0, (M.w_2) rc, language.label, (w6.a_2) () -> onSelect.invoke(language),
                                                    language == selected);
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    });
                            if (state.u) {
                                Ui.progress(c, null, null);
                            } else if (state.v != null) {
                                Ui.text(c, state.v, null);
                            } else if (translation != null) {
                                Ui.text(c, translation, null);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                return j6.v_2.a;
            }
            case 12:
                app.ledger.ui2.TrashScreenKt.showConfirmDialog((String) this.first, (String) this.second, (w6.a_2) this.third,
                        (w6.a_2) this.fourth, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
            case 11:
                app.ui.compose.ScreenHelper.lazyLayout((A.g_2) this.first, (X.m_2) this.second, (u.c_2) this.third,
                        (w6.e_2) this.fourth, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
            default:
                UiUtils.LedgerEntryEditDialog((LedgerEntry) this.first, (w6.a_2) this.second, (w6.c_2) this.third,
                        (w6.a_2) this.fourth, composer, M.x_2.b0(this.changed | 1));
                return j6.v_2.a;
        }
    }
}
