/*
 * Saves the state of CustomAiRepository.loadConfigs across suspensions, with key and repo keeping
 * locals. invokeSuspend stores the resumed value and re-enters loadConfigs with this object.
 */
package app.assistant;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for CustomAiRepository.loadConfigs.
public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public Object key;
    public int label;
    public CustomAiRepository repo;
    public final CustomAiRepository source;

    public SyncContinuation(CustomAiRepository receiver, ContinuationImpl completion) { super(completion); this.source = receiver; }

    public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return this.source.loadConfigs(this); }
}
