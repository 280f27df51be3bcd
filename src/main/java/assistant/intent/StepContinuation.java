/*
 * Resumption state for ReplyPlanner.buildContext, holding the route, device serial, slots,
 * strategy and a flag across suspensions. g saves the resumed value, sets the sign bit of
 * labelBits, and re-enters buildContext with this object.
 */
package assistant.intent;

import app.assistant3.QuestionSource;
import app.assistant3.ResolvedSlots;
import app.assistant3.Route;

public final class StepContinuation extends p6.c_2 {
   public ReplyPlanner savedPlanner;
   public Object result;
   public QuestionSource route;
   public String deviceSn;
   public ResolvedSlots slots;
   public boolean revealFlag;
   public int labelBits;
   public Route strategy;
   public final ReplyPlanner planner;

   public StepContinuation(ReplyPlanner planner, p6.c_2 completion) {
      super(completion);
      this.planner = planner;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit flags a resumed call
      this.labelBits |= Integer.MIN_VALUE;
      // Calls buildContext with zero, null and false for its ordinary arguments, passing this
      // object last, and returns its result unchanged.
      return this.planner.buildContext(0L, null, null, null, false, null, this);
   }
}
