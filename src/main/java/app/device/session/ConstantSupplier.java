/*
 * Provides zero-argument Kotlin lambdas whose result is picked by classId: the four shared
 * instances cover two that return Unit, one that returns Boolean.TRUE and one that reads the
 * monotonic clock in milliseconds.
 */
package app.device.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantSupplier extends Lambda implements Function0 {
   public static final ConstantSupplier ZERO_UNIT = new ConstantSupplier(0, 0);
   public static final ConstantSupplier ONE_UNIT = new ConstantSupplier(0, 1);
   public static final ConstantSupplier TRUE_VALUE = new ConstantSupplier(0, 2);
   public static final ConstantSupplier NANO_TIME = new ConstantSupplier(0, 3);
   public final int classId;

   public ConstantSupplier(int arity, int classId) {
      super(arity);
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            return Unit.INSTANCE;
         case 2:
            return Boolean.TRUE;
         default:
            // Any classId other than 0, 1 or 2 lands here, and nanoTime is divided down to
            // milliseconds, e.g. 5,000,000,000 ns gives 5000.
            return System.nanoTime() / (long)1000000;
      }
   }
}
