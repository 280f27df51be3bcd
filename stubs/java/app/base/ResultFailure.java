// Stand-in for kotlin.Result.Failure under the decompiler's name app.base.ResultFailure: an interface the failure j6.h_2 implements.
package app.base;

public interface ResultFailure {
}
