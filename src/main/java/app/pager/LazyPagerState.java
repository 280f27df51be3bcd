/*
 * Pager state whose page count is a function held in a mutable state. Saver writes the state
 * through PagerStateSaver and restores it through CreatePageFunction.SECOND.
 */
package app.pager;

import app.compose.runtime.MutableState;
import app.compose.runtime.Policies;
import app.compose.runtime.StateFactory;
import kotlin.jvm.functions.Function0;
import app.saveable.StateSaver;
import app.saving.SaverFactory;

public final class LazyPagerState extends A.P_2 {
   public static final StateSaver Saver = SaverFactory.listSaver(PagerStateSaver.INSTANCE, CreatePageFunction.SECOND);
   public final MutableState pageCount;

   public LazyPagerState(int page, float offsetFraction, Function0 pageCountProvider) {
      super(offsetFraction, page);
      this.pageCount = StateFactory.mutableStateOf(pageCountProvider, Policies.DEFAULT);
   }

   @Override
   public final int getPageCount() {
      // Reads the function from the state and invokes it on every call, so the count is never
      // cached.
      return ((Number)((Function0)this.pageCount.getValue()).invoke()).intValue();
   }
}
