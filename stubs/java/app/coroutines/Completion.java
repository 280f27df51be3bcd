// Stand-in for kotlin.coroutines.Continuation under the decompiler's name app.coroutines.Completion (a sub-interface of the real one).
package app.coroutines;

public interface Completion extends n6.d_2 {
}
