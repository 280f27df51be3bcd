// Stand-in for kotlinx.coroutines.Job under the decompiler's name app.coroutines.core.ActiveJob.
package app.coroutines.core;

public interface ActiveJob extends I6.l0_2 {
}
