/*
 * Flattens a LazyPagerState into a list of current page, offset fraction and page count, in that
 * order, ignoring the scope; restoring must read the same positions.
 */
package app.pager;

import app.functions.Function2;
import app.util2.Lambda;

public final class PagerStateSaver extends Lambda implements Function2 {
   public static final PagerStateSaver INSTANCE = new PagerStateSaver(2);

   @Override
   public final Object invoke(Object scope, Object value) {
      Object[] values = new Object[3];
      LazyPagerState state = (LazyPagerState)value;
      values[0] = state.getCurrentPage();
      values[1] = state.getCurrentPageOffsetFraction();
      values[2] = state.getPageCount();
      return kotlin.collections.CollectionsKt.listOf(values);
   }

   public PagerStateSaver(int arity) {
      super(arity);
   }
}
