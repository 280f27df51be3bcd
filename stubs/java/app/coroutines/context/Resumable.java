// Stand-in for kotlin.coroutines.Continuation under the decompiler's name app.coroutines.context.Resumable (a sub-interface of the real one).
package app.coroutines.context;

public interface Resumable extends n6.d_2 {
}
