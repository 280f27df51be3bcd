// Stand-in for kotlinx.coroutines.Job under the decompiler's name coroutine.JobHandle.
package coroutine;

public interface JobHandle extends coroutine.ActiveJob {
}
