// Stand-in for kotlinx.coroutines.Job under the decompiler's name coroutine.ActiveJob.
package coroutine;

public interface ActiveJob extends I6.l0_2 {
}
