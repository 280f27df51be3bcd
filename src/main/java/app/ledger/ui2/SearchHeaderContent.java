/*
 * A two-argument composable lambda that captures every parameter of
 * ComposeComponentsKt.SearchContent. When J runs, it passes them all through together with the
 * composer. The only values it computes are the two change words, derived from the captured
 * changedBits and changedBits2 through M.x_2.b0.
 */
package app.ledger.ui2;

import app.ai.chat.ViewModelActionRef;
import app.ui.compose.ComposeComponentsKt;

import java.util.Set;

public final class SearchHeaderContent extends x6.j implements w6.e_2 {
    public final G2.c_2 uiState;
    public final boolean expanded;
    public final x.u_2 listState;
    public final long durationMillis;
    public final ConnectionStage onDismiss;
    public final boolean dismissible;
    /**
     * modifier and modifierChain are separate values that go to separate positions of
     * SearchContent.
     */
    public final X.m_2 modifier;
    public final boolean visible;
    public final Set selectedIds;
    public final w.X_2 modifierChain;
    public final w6.c_2 onSelect;
    public final String title;
    public final ViewModelActionRef actions;
    public final ConnectionStage onSearch;
    public final ConnectionStage onClear;
    public final w6.c_2 onSubmit;
    public final w6.a_2 onLeading;
    public final T.a_2 trailing;
    /**
     * Change words captured at construction; J derives the words for SearchContent from these
     * rather than from its own second argument.
     */
    public final int changedBits;
    public final int changedBits2;

    public SearchHeaderContent(G2.c_2 uiState, boolean expanded, x.u_2 listState, long durationMillis,
            ConnectionStage onDismiss, boolean dismissible, X.m_2 modifier, boolean visible, Set selectedIds,
            w.X_2 modifierChain, w6.c_2 onSelect, String title, ViewModelActionRef actions,
            ConnectionStage onSearch, ConnectionStage onClear, w6.c_2 onSubmit, w6.a_2 onLeading,
            T.a_2 trailing, int changedBits, int changedBits2) {
        super(2);
        this.uiState = uiState;
        this.expanded = expanded;
        this.listState = listState;
        this.durationMillis = durationMillis;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.modifier = modifier;
        this.visible = visible;
        this.selectedIds = selectedIds;
        this.modifierChain = modifierChain;
        this.onSelect = onSelect;
        this.title = title;
        this.actions = actions;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.onLeading = onLeading;
        this.trailing = trailing;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        ((Number) changedArg).intValue();
        // changedBits gets bit 1 ORed in before M.x_2.b0, while changedBits2 goes in unchanged;
        // for example, a captured 6 becomes 7, and a captured 7 stays 7.
        int changed = M.x_2.b0(changedBits | 1);
        int changed1 = M.x_2.b0(changedBits2);
        T.a_2 trailing = this.trailing;
        ConnectionStage onDismiss = this.onDismiss;
        w.X_2 modifierChain = this.modifierChain;
        ViewModelActionRef actions = this.actions;
        ConnectionStage onSearch = this.onSearch;
        ConnectionStage onClear = this.onClear;
        w6.c_2 onSubmit = this.onSubmit;
        // Arguments follow the constructor's order exactly, from uiState through trailing. title
        // is read from the field and the rest from locals or fields, but each lands in the same
        // position.
        ComposeComponentsKt.SearchContent(uiState, expanded, listState, durationMillis, onDismiss, dismissible,
                modifier, visible, selectedIds, modifierChain, onSelect, this.title, actions, onSearch, onClear,
                onSubmit, onLeading, trailing, composer, changed, changed1);
        return j6.v_2.a;
    }
}
