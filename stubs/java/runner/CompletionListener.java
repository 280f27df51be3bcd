// Stand-in for androidx.work's ExecutionListener (onExecuted) under the name runner.CompletionListener.
package runner;

public interface CompletionListener {
    void onComplete(holders.WorkId id, boolean reschedule);
}
