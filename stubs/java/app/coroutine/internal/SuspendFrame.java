// Stand-in for kotlin.coroutines.Continuation under the decompiler's name app.coroutine.internal.SuspendFrame (a sub-interface of the real one).
package app.coroutine.internal;

public interface SuspendFrame extends n6.d_2 {
}
