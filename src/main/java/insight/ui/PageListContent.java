/*
 * Builds the content of an insight page from an InsightSnapshot. The g_2 receiver is handed, in
 * order, a header built from the page state, and then either one empty-state entry when
 * totalRecordCount is 0, or a summary or card section followed by a footer and a closing summary.
 * Every constructor argument is only stored here and passed on to those content objects. On every
 * branch k returns v_2.a.
 */
package insight.ui;

import app.ui.screens2.d_2;
import j6.v_2;
import k6.m_2;
import app.insight2.InsightSnapshot;
import app.ledger.ui2.ViewModelCallback;
import app.navigation.AboutContent;
import app.onboarding.ComposeLambda;
import w6.c_2;
import M.d0_2;
import x.g_2;
import app.util2.i_2;
import app.util2.j;

import java.util.Collection;
import java.util.List;

public final class PageListContent extends j implements c_2 {
    public final InsightSnapshot pageState;
    public final InsightUiState navigator;
    public final ViewModelCallback viewModel;
    public final RefreshInsightAction actions;
    public final InsightClickState onPageClick;
    public final int initialPage;
    public final int selectedIndex;
    public final InsightClickState onItemAction;
    public final d0_2 listState;

    public final InsightClickState onPageItemClick;
    public final InsightClickState onFooterAction;

    public PageListContent(InsightSnapshot pageState, InsightUiState navigator, ViewModelCallback viewModel, RefreshInsightAction actions, InsightClickState onPageClick, int initialPage, int selectedIndex, InsightClickState onItemAction, d0_2 listState, InsightClickState onPageItemClick, InsightClickState onFooterAction) {
        super(1);
        this.pageState = pageState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.actions = actions;
        this.onPageClick = onPageClick;
        this.initialPage = initialPage;
        this.selectedIndex = selectedIndex;
        this.onItemAction = onItemAction;
        this.listState = listState;
        this.onPageItemClick = onPageItemClick;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object k(Object obj) {
        g_2 scope = (g_2) obj;
        i_2.f(scope, "$this$LazyColumn");

        // The InsightItemContent header is passed first on every call, before the record count is
        // checked.
        g_2.U(scope, null, d_2.F(-1520163223, new InsightItemContent(this.pageState, this.navigator, viewModel, actions, onPageClick, initialPage, selectedIndex, onItemAction, listState), true), 3);
        InsightSnapshot pageState = this.pageState;
        // With zero records, only firstItemContent is added after the header, and the cards,
        // footer and summaries are skipped even when cards is non-empty.
        if (pageState.totalRecordCount == 0) {
            g_2.U(scope, null, InsightComposables.firstItemContent, 3);
        } else {
            Collection cards = pageState.cards;


            if (cards.isEmpty()) {
                // When records exist but there are no cards, InsightSummaryItem in mode 0 takes
                // the place of the card section.
                g_2.U(scope, null, d_2.F(705501729, new InsightSummaryItem(pageState, 0), true), 3);
            } else {
                g_2.U(scope, null, d_2.F(2064329418, new ComposeLambda(pageState, onPageItemClick, initialPage, 14), true), 3);
                // The item count given to V, both key providers and AboutContent all use this
                // derived list, so its size decides how many card entries are produced.
                List cardList = m_2.t0(cards, 1);
                scope.V(cardList.size(), new InsightItemKeyProvider(2, cardList), new InsightItemKeyProvider(3, cardList), d_2.F(-632812321, new AboutContent(cardList, onPageItemClick, initialPage, 1), true));
            }
            // The footer and the mode 1 summary follow in both card branches.
            g_2.U(scope, null, d_2.F(955018821, new MemoryWalkItem(initialPage, 6, onFooterAction), true), 3);

            g_2.U(scope, null, d_2.F(553087598, new InsightSummaryItem(pageState, 1), true), 3);
        }
        return v_2.a;
    }
}
