// Stand-in for kotlin.Result.Failure under the decompiler's name core.Failure: an interface the failure j6.h_2 implements.
package core;

public interface Failure {
}
