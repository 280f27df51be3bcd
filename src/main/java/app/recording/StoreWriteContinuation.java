/*
 * Resumes a suspended DailyActiveReporter.reportActiveDay call on its owning reporter. It passes
 * false and itself, so the resumed call sees the stored result and the flagged label.
 */
package app.recording;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreWriteContinuation extends ContinuationImpl {
    public String day;
    public DailyActiveReporter reporter;
    public MutablePreferences preferences;
    public Object result;
    public int label;
    /**
     * The reporter whose reportActiveDay is re-entered on resume.
     */
    public final DailyActiveReporter owner;

    public StoreWriteContinuation(DailyActiveReporter dailyActiveReporter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dailyActiveReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags the resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.reportActiveDay(false, this);
    }
}
