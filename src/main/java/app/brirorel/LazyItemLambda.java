/*
 * Renders one list of search results inside a lazy item. Mode 0 draws primaryItems of the captured
 * SearchResults and any other mode draws secondaryItems, with the same selection map, callbacks
 * and state. LazyColumnLambda creates one instance of each mode, and both branches share the skip
 * test and the flag arithmetic.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.cursor.CursorUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import core.Unit;
import functions.Function3;
import java.util.Map;
import lazylist.LazyItemScope;
import search.SearchResults;
import search.SearchState;

// Class: LazyItemLambda
public final class LazyItemLambda extends Lambda implements Function3 {
    public final ActionContinuation $callbacks;
    public final int $changed;
    public final SearchResults $group;
    public final Map $selection;
    public final SearchState $state;
    /**
     * 0 selects primaryItems; every other value selects secondaryItems.
     */
    public final int mode;

    public LazyItemLambda(SearchResults group, Map selection, SearchState state, ActionContinuation callbacks, int changed, int mode) {
        super(3);
        this.mode = mode;
        this.$group = group;
        this.$selection = selection;
        this.$state = state;
        this.$callbacks = callbacks;
        this.$changed = changed;
    }

    @Override // functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 81 covers bits 0, 4 and 6. The test holds only when bit 4 is set, bits 0
                // and 6 are clear (e.g. flags 16 or 18), and the composer reports skipping; in
                // that case the group is skipped instead of redrawn.
                if ((flags & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SearchResults searchResults = this.$group;
                    SearchState searchState = this.$state;
                    // The list is enabled only while the state is neither loading nor holding an
                    // error. For the flags, bits 16–18 of changed move down to bits 10–12 (mask
                    // 7168), then bits 3 and 6 are set (72); for example, changed 65536 gives 1024
                    // | 72 = 1096.
                    CursorUtil.SearchResultsList(searchResults.primaryItems, this.$selection, !searchState.loading && searchState.error == null, this.$callbacks, composer, ((this.$changed >> 6) & 7168) | 72);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) p0;
                Composer composer2 = (Composer) p1;
                int flags2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    SearchResults searchResults2 = this.$group;
                    SearchState searchState2 = this.$state;
                    CursorUtil.SearchResultsList(searchResults2.secondaryItems, this.$selection, !searchState2.loading && searchState2.error == null, this.$callbacks, composer2, ((this.$changed >> 6) & 7168) | 72);
                }
                return Unit.INSTANCE;
        }
    }
}
