// Stand-in for kotlin.coroutines.Continuation under the decompiler's name app.continuations.ResumeHandle (a sub-interface of the real one).
package app.continuations;

public interface ResumeHandle extends n6.d_2 {
}
