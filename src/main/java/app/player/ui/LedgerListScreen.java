/*
 * Adapts a call to UiUtils.LedgerDayList into a two-argument composable lambda. The list's
 * arguments are captured at construction, and each invoke forwards them unchanged together with
 * the composer and recomputed changed flags.
 */
package app.player.ui;

import app.ai.chat.ViewModelActionRef;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.core.Unit;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.insight2.LedgerSummary;
import app.ui.compose.UiUtils;
import app.util2.Lambda;

import java.time.LocalDate;
import java.util.List;

/**
 * Each instance is immutable, so invoking it again redraws the same data it was built with.
 */
public final class LedgerListScreen extends Lambda implements Function2 {
    public final List entries;
    public final LocalDate date;
    public final LedgerSummary summary;
    public final long totalAmount;
    public final ViewModelActionRef selectedTab;
    public final ViewModelActionRef selectedFilter;
    public final Lambda onEntryClick;
    public final Lambda onAddClick;
    public final int changedFlags;

    public LedgerListScreen(List entries, LocalDate date, LedgerSummary summary, long totalAmount, ViewModelActionRef selectedTab, ViewModelActionRef selectedFilter, ActionCallback onEntryClick, ActionCallback onAddClick, int changedFlags) {
        super(2);
        this.entries = entries;
        this.date = date;
        this.summary = summary;
        this.totalAmount = totalAmount;
        this.selectedTab = selectedTab;
        this.selectedFilter = selectedFilter;
        // Both callbacks are cast to Lambda when stored and cast back to ActionCallback when used;
        // a callback that is not a Lambda fails here with ClassCastException.
        this.onEntryClick = (Lambda) onEntryClick;
        this.onAddClick = (Lambda) onAddClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the captured flags before ComposerKt.updateChangedFlags
        // transforms them.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        UiUtils.LedgerDayList(this.entries, this.date, this.summary, this.totalAmount, this.selectedTab, this.selectedFilter, (ActionCallback) this.onEntryClick, (ActionCallback) this.onAddClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
