// Stand-in for kotlinx.coroutines.Job under the decompiler's name coroutines.ActiveJob.
package coroutines;

public interface ActiveJob extends I6.l0_2 {
}
