// Stand-in for kotlin.Result.Failure under the decompiler's name outcome.Failure: an interface the failure j6.h_2 implements.
package outcome;

public interface Failure {
}
