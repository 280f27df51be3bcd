/*
 * Two-argument lambda that narrows the first argument to a byte and passes it to
 * LmAPILite.SYNC_TIME_ZONE, with the second argument wrapped in a DispatchHolder.
 */
package app.device.session;

import app.compose.runtime.DispatchHolder;
import com.lm.sdk.LmAPILite;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimeZoneSyncer extends Lambda implements Function2 {
   public static final TimeZoneSyncer INSTANCE = new TimeZoneSyncer(2);

   public TimeZoneSyncer(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object offset, Object callbackArg) {
      // byteValue keeps the low eight bits, so 8 stays 8 while 300 would become 44.
      byte tzOffsetHours = ((Number)offset).byteValue();
      w6.f_2 callback = (w6.f_2)callbackArg;
      int reserved = RingConnection.ZERO_RESERVED;
      LmAPILite.SYNC_TIME_ZONE(tzOffsetHours, new DispatchHolder(5, callback));
      return Unit.INSTANCE;
   }
}
