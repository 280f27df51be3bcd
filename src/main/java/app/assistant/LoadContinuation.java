/*
 * Saves the state of CustomAiRepository.load across suspensions. label tracks the step, result
 * holds the last resumed value, and key, repo and value keep locals. invokeSuspend sets label's
 * sign bit to mark a resume and re-enters load with this object.
 */
package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CustomAiRepository.load.
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CustomAiRepository source;
    public String key;
    public CustomAiRepository repo;
    public String value;

    public LoadContinuation(CustomAiRepository receiver, ContinuationImpl completion) { super(completion); this.source = receiver; }

    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return this.source.load(null, this); }
}
