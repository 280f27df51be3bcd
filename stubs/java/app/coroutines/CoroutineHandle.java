// Stand-in for kotlinx.coroutines.Job under the decompiler's name app.coroutines.CoroutineHandle.
package app.coroutines;

public interface CoroutineHandle extends I6.l0_2 {
}
