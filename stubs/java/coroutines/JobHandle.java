// Stand-in for kotlinx.coroutines.Job under the decompiler's name coroutines.JobHandle.
package coroutines;

public interface JobHandle extends coroutine.ActiveJob, coroutines.ActiveJob {
}
