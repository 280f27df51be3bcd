/*
 * Saves the state of CustomAiRepository.save across suspensions, with flag keeping a boolean
 * local. invokeSuspend re-enters save with null arguments, false and this object.
 */
package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CustomAiRepository.save.
public final class SaveContinuation extends ContinuationImpl {
    public boolean flag;
    public Object result;
    public int label;
    public final CustomAiRepository repo;

    public SaveContinuation(CustomAiRepository receiver, ContinuationImpl completion) { super(completion); this.repo = receiver; }

    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return this.repo.save(null, null, null, null, null, false, this); }
}
