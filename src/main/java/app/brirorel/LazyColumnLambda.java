/*
 * Builds the item list of a lazy column for one of three screens, chosen by classId: search
 * results, a list with optional header texts, or an insight detail. The five Object fields hold
 * different types per branch and are cast on use, so a mismatch between classId and the stored
 * values fails with ClassCastException at invoke time. Each branch appends items in a fixed order,
 * and the order of the calls is the order the rows appear. The nested lambdas created here, such
 * as SettingsLambda and LazyItemLambda, render those rows.
 */
package app.brirorel;

import app.ai.chat.FeedbackOverlaySingletons;
import app.ai.chat.ViewModelActionRef;
import app.graph.NavLambda;
import app.insight2.ChannelCapabilities;
import app.insight2.InsightCardDetail;
import app.ledger.ui2.LedgerItemComposable;
import app.navigation.ListContent;
import app.navigation.SetQuestionLambda;
import app.about.support.SupportSerialActionLambda;
import app.onboarding.ComposeLambda;
import app.onboarding.DreamLambda;
import app.onboarding.RingOperation;
import app.ring.InsightCallbackAdapter;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import animation.EffectLambda;
import core.ScopeContent;
import core.Unit;
import brirorel.ImportListMapper;
import functions.ActionCallback;
import functions.Function0;
import insight.ui.InsightComposables;
import insight.ui.InsightItemKeyProvider;
import insight.ui.InsightItemsContent;
import insight.ui.InsightListItemContent;
import java.util.List;
import java.util.Map;
import lazylist.LazyListScope;
import search.SearchResults;
import search.SearchState;

// Class: LazyColumnLambda
public final class LazyColumnLambda extends Lambda implements ActionCallback {
    /**
     * 0 selects the search list, 1 the list with header texts, and any other value the insight
     * detail; the second constructor always stores 1.
     */
    public final int classId;
    /**
     * Holds an ActionContinuation for classId 0, a ViewModelActionRef for 1, and an
     * InsightCallbackAdapter otherwise.
     */
    public final Object callbacks;
    public final int changed;
    /**
     * Holds a Function0 for classId 0, a String for 1, and a NavLambda otherwise. The general
     * constructor types it as kotlin.Function, so a String can only arrive through the second
     * constructor.
     */
    public final Object extra;
    /**
     * Holds a SupportSerialActionLambda for classId 0, a List for 1, and an EffectLambda
     * otherwise.
     */
    public final Object items;
    /**
     * Holds the selection Map for classId 0, a ChannelCapabilities for 1, and a SetQuestionLambda
     * otherwise.
     */
    public final Object picker;
    /**
     * Holds a SearchState for classId 0, a nullable String for 1, and an InsightCardDetail
     * otherwise.
     */
    public final Object state;

    public LazyColumnLambda(Object obj, kotlin.Function content, int i, Object obj2, Object obj3, Object obj4, int i2) {
        super(1);
        this.classId = i2;
        this.state = obj;
        this.extra = content;
        this.changed = i;
        this.items = obj2;
        this.picker = obj3;
        this.callbacks = obj4;
    }

    @Override // functions.ActionCallback
    public final Object invoke(Object obj) {
        int i = this.classId;

        switch (i) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                LazyListScope.item$default(lazyListScope, null, MineComposables.firstSectionContent, 3);
                SearchState searchState = (SearchState) this.state;
                String str = searchState.header;
                int i2 = this.changed;
                // With no header, a SettingsLambda with classId 1 is added; that branch wraps a
                // classId 0 SettingsLambda in a card whose item receives the Function0 held in
                // extra.
                if (str == null) {
                    LazyListScope.item$default(lazyListScope, null, UiHelpers.composableLambda(1552890506, new SettingsLambda(i2, 1, (Function0) this.extra), true), 3);
                }
                if (searchState.loading) {
                    LazyListScope.item$default(lazyListScope, null, MineComposables.secondSectionContent, 3);
                }
                // The loading and error rows are independent checks, so both can appear together.
                if (searchState.error != null) {
                    LazyListScope.item$default(lazyListScope, null, UiHelpers.composableLambda(-551508734, new ComposeLambda(searchState, (SupportSerialActionLambda) this.items, this.changed, 5), true), 3);
                }
                SearchResults searchResults = searchState.results;
                // When results are present, a header row is always added. An empty primary list
                // shows the empty note instead of a LazyItemLambda, while an empty secondary list
                // adds nothing, not even its header.
                if (searchResults != null) {
                    LazyListScope.item$default(lazyListScope, null, MineComposables.addedNoteContent, 3);
                    if (searchResults.primaryItems.isEmpty()) {
                        LazyListScope.item$default(lazyListScope, null, MineComposables.emptyNoteContent, 3);
                    } else {
                        // Mode 0 renders primaryItems and mode 1 renders secondaryItems; both
                        // share the selection map, search state and callbacks.
                        LazyListScope.item$default(lazyListScope, null, UiHelpers.composableLambda(-232116066, new LazyItemLambda(searchResults, (Map) this.picker, searchState, (ActionContinuation) this.callbacks, i2, 0), true), 3);
                    }
                    if (!searchResults.secondaryItems.isEmpty()) {
                        LazyListScope.item$default(lazyListScope, null, MineComposables.addableNoteContent, 3);
                        LazyListScope.item$default(lazyListScope, null, UiHelpers.composableLambda(517796675, new LazyItemLambda(searchResults, (Map) this.picker, searchState, (ActionContinuation) this.callbacks, this.changed, 1), true), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // The capabilities row comes first, then each non-null string as its own text row,
                // then a spacer, then one row per list element.
                LazyListScope.item$default(lazyListScope2, null, UiHelpers.composableLambda(-161319417, new DreamLambda(22, (ChannelCapabilities) this.picker), true), 3);
                String str2 = (String) this.state;
                if (str2 != null) {
                    LazyListScope.item$default(lazyListScope2, null, UiHelpers.composableLambda(-2128380121, new TextLambda(str2, 6), true), 3);
                }
                String str3 = (String) this.extra;
                if (str3 != null) {
                    LazyListScope.item$default(lazyListScope2, null, UiHelpers.composableLambda(2044596816, new TextLambda(str3, 7), true), 3);
                }
                LazyListScope.item$default(lazyListScope2, null, FeedbackOverlaySingletons.spacerLambda, 3);
                List list = (List) this.items;
                // The item count is the list size, so an empty list adds no rows; the same list
                // goes to ImportListMapper and twice to ListContent.
                lazyListScope2.items(list.size(), null, new ImportListMapper(21, list), UiHelpers.composableLambda(-1091073711, new ListContent(list, (ViewModelActionRef) this.callbacks, this.changed, list), true));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                InsightCardDetail insightCardDetail = (InsightCardDetail) this.state;
                LazyListScope.item$default(lazyListScope3, null, UiHelpers.composableLambda(704315953, new InsightListItemContent(insightCardDetail, 0), true), 3);
                LazyListScope.item$default(lazyListScope3, null, UiHelpers.composableLambda(-169953638, new InsightListItemContent(insightCardDetail, 1), true), 3);
                LazyListScope.item$default(lazyListScope3, null, InsightComposables.aiContentItem, 3);
                // The source-changed row appears only when the card is not valid, placed between
                // the AI content row and the evidence header.
                if (!insightCardDetail.valid) {
                    LazyListScope.item$default(lazyListScope3, null, InsightComposables.sourceChangedItem, 3);
                }
                LazyListScope.item$default(lazyListScope3, null, InsightComposables.originalEvidenceItem, 3);
                List list2 = insightCardDetail.evidence;
                // Evidence rows use two InsightItemKeyProvider instances over the same list, in
                // modes 0 and 1, as the two per-index functions that items takes.
                lazyListScope3.items(list2.size(), new InsightItemKeyProvider(0, list2), new InsightItemKeyProvider(1, list2), UiHelpers.composableLambda(-632812321, new InsightItemsContent(list2, (NavLambda) this.extra, this.changed, 0), true));
                // isBlank treats a whitespace-only observation as absent, so no RingOperation row
                // is added for it.
                if (!kotlin.text.StringsKt.isBlank(insightCardDetail.card.observation)) {
                    LazyListScope.item$default(lazyListScope3, null, UiHelpers.composableLambda(1614791967, new RingOperation(insightCardDetail, (EffectLambda) this.items, (SetQuestionLambda) this.picker, 23), true), 3);
                }
                // The ledger row is always last, after every optional row above.
                LazyListScope.item$default(lazyListScope3, null, UiHelpers.composableLambda(-1471844681, new LedgerItemComposable((InsightCallbackAdapter) this.callbacks, 2, insightCardDetail), true), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores classId 1 directly; either header string may be null, and each null one is skipped at
     * invoke time.
     */
    public LazyColumnLambda(String str, String str2, List list, ChannelCapabilities channelCapabilities, ViewModelActionRef viewModelActionRef, int i) {
        super(1);
        this.classId = 1;
        this.state = str;
        this.extra = str2;
        this.items = list;
        this.picker = channelCapabilities;
        this.callbacks = viewModelActionRef;
        this.changed = i;
    }
}
