// Stand-in for kotlin.Result.Failure under the decompiler's name app.runtime.Failure: an interface the failure j6.h_2 implements.
package app.runtime;

public interface Failure {
}
