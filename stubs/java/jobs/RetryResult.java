// Stand-in for androidx.work's ListenableWorker.Result.Retry under the name jobs.RetryResult.
package jobs;

public final class RetryResult {
}
