// Stand-in for kotlin.coroutines.Continuation under the decompiler's name coroutine.Continuation (a sub-interface of the real one).
package coroutine;

public interface Continuation extends n6.d_2 {
}
