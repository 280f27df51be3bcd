// Stand-in for kotlin.Result.Failure under the decompiler's name app.core.Failure: an interface the failure j6.h_2 implements.
package app.core;

public interface Failure {
}
