/*
 * Computes one of three derived pager values from a PageLoader, chosen by variant. Variant 0 gives
 * the current page's offset fraction, 1 gives the settled page, and any other value gives the
 * target page. Each invoke reads layout and scroll state afresh and keeps nothing between calls.
 */
package app.pager;

import app.compose.runtime.FloatState;
import app.compose.runtime.IntState;
import kotlinfunctions.Function0;
import app.mathx.MathUtils;
import app.util2.Lambda;

import java.util.List;

public final class PageLookup extends Lambda implements Function0 {
   public final int variant;
   public final PageLoader pagerState;

   public PageLookup(PageLoader pagerState, int variant) {
      super(0);
      this.variant = variant;
      this.pagerState = pagerState;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      // Scans the visible pages for the one whose index is the current page; if none is visible,
      // its offset counts as 0.
      case 0: {
         PageLoader state = this.pagerState;
         List pages = state.getLayoutInfo().getVisiblePages();
         int size = pages.size();
         int defaultOffset = 0;
         int index = 0;

         Object found;
         while(true) {
            if (index >= size) {
               found = null;
               break;
            }

            found = pages.get(index);
            if (((ItemListState)found).index == state.getCurrentPage()) {
               break;
            }

            ++index;
         }

         ItemListState current = (ItemListState)found;
         int currentOffset = current != null ? current.offset : defaultOffset;
         float pageSize = state.getPageSizeWithSpacing();
         // A zero page size returns the initial offset fraction instead of dividing. Otherwise an
         // offset of -30 on a 300 px page gives 0.1, which is passed to b_2.q with -0.5 and 0.5.
         return pageSize == 0.0F ? state.initialPageOffsetFraction : android.support.v4.media.session.b_2.q(-currentOffset / pageSize, -0.5F, 0.5F);
      }
      case 1: {
         PageLoader state = this.pagerState;
         // While a scroll runs, the stored settled page is returned; at rest, the current page is
         // returned.
         return state.scrollableState.isScrollInProgress() ? state.settledPageState.getIntValue() : state.getCurrentPage();
      }
      default: {
         PageLoader state = this.pagerState;
         int page;
         if (!state.scrollableState.isScrollInProgress()) {
            page = state.getCurrentPage();
         } else {
            IntState target = state.programmaticTargetPage;
            // A programmatic target other than -1 is returned as is, ahead of any snapping
            // estimate.
            if (target.getIntValue() != -1) {
               page = target.getIntValue();
            } else {
               FloatState remaining = state.snapRemainingOffset;
               int base;
               int step;
               if (remaining.getFloatValue() == 0.0F) {
                  // With no snap offset remaining, the page moves by the sign of the fraction once
                  // its size reaches min(threshold in px, half a page) divided by the page size.
                  // With 56 px and 300 px pages, 0.25 clears 0.187 and gives the current page plus
                  // 1.
                  if (!(Math.abs(state.getCurrentPageOffsetFraction()) >= Math.abs(Math.min(state.density.toPx(PagerDefaults.POSITIONAL_THRESHOLD), state.getPageSize() / 2.0F) / state.getPageSize()))) {
                     page = state.getCurrentPage();
                  } else {
                     base = state.getCurrentPage();
                     step = (int)Math.signum(state.getCurrentPageOffsetFraction());
                     page = base + step;
                  }
               } else {
                  // During a snap, the remaining offset is rounded to whole pages: 610 px left on
                  // 300 px pages is 2.03, giving the current page plus 2.
                  float pages = remaining.getFloatValue() / state.getPageSizeWithSpacing();
                  step = state.getCurrentPage();
                  base = MathUtils.roundToInt(pages);
                  page = base + step;
               }
            }
         }

         // Every branch passes its page through state.coercePage before returning.
         return state.coercePage(page);
      }
      }
   }
}
