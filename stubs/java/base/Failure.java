// Stand-in for kotlin.Result.Failure under the decompiler's name base.Failure: an interface the failure j6.h_2 implements.
package base;

public interface Failure {
}
