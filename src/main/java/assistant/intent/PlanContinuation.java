/*
 * Resumption state for ReplyPlanner.planTurn. g stores the value it is resumed with, sets the sign
 * bit of labelBits, and calls planTurn again with null and this object, returning whatever
 * planTurn returns.
 */
package assistant.intent;

import app.assistant3.TaskExecutionRequest;

public final class PlanContinuation extends p6.c_2 {
   public ReplyPlanner savedPlanner;
   public Object result;
   public TaskExecutionRequest stateHolder;
   public boolean started;
   public int labelBits;
   public final ReplyPlanner planner;

   public PlanContinuation(ReplyPlanner planner, p6.c_2 completion) {
      super(completion);
      this.planner = planner;
   }

   @Override
   public final Object g(Object result) {
      this.result = result;
      // sign bit flags a resumed call
      this.labelBits |= Integer.MIN_VALUE;
      // The result is passed back unchanged, with no wrapping.
      return this.planner.planTurn(null, this);
   }
}
