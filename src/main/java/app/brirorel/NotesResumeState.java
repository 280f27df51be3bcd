/*
 * Holds the suspended state of ProfileStateCollector.handleState and calls back into it when
 * resumed.
 */
package app.brirorel;

import app.coroutines.internal.ContinuationImpl;
import app.memory.LoggedInState;

public final class NotesResumeState extends ContinuationImpl {
   public ProfileStateCollector state;
   public LoggedInState collector;
   public Object result;
   public int label;
   public final ProfileStateCollector owner;

   public NotesResumeState(ProfileStateCollector owner, app.coroutines.context.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the call as resumed before re-entering the state machine
      this.label |= Integer.MIN_VALUE;
      // handleState gets null as its first argument and this object as its continuation, carrying
      // the stored result and the flagged label.
      return this.owner.handleState(null, this);
   }
}
