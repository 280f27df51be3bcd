// Stand-in for kotlin.Result.Failure under the decompiler's name app.util2.Failure: an interface the failure j6.h_2 implements.
package app.util2;

public interface Failure {
}
