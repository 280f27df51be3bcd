// Stand-in for kotlin.Result.Failure under the decompiler's name result.ResultFailure: an interface the failure j6.h_2 implements.
package result;

public interface ResultFailure {
}
