/*
 * On each invoke, builds a fresh LazyPagerState at page 0 with offset fraction 0, taking its page
 * count from ValueSupplier.SIZE_OF_LIST.
 */
package app.pager;

import functions.Function0;
import app.onboarding.ValueSupplier;
import app.util2.Lambda;

public final class DefaultPagerStateFactory extends Lambda implements Function0 {
   @Override
   public final Object invoke() {
      return new LazyPagerState(0, 0.0F, ValueSupplier.SIZE_OF_LIST::invoke);
   }

   public DefaultPagerStateFactory(int arity) {
      super(arity);
   }
}
