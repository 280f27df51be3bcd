/*
 * Saves the state of CustomAiRepository.parseConf across suspensions. invokeSuspend stores the
 * resumed value, sets label's sign bit and re-enters parseConf with this object.
 */
package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CustomAiRepository.parseConf.
public final class ParseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CustomAiRepository repo;

    public ParseContinuation(CustomAiRepository receiver, ContinuationImpl completion) { super(completion); this.repo = receiver; }

    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return this.repo.parseConf(this); }
}
