// Stand-in for kotlin.coroutines.Continuation under the decompiler's name app.continuation.Continuation (a sub-interface of the real one).
package app.continuation;

public interface Continuation extends n6.d_2 {
}
