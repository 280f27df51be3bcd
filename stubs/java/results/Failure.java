// Stand-in for kotlin.Result.Failure under the decompiler's name results.Failure; j6.h_2 (the failed result) implements it.
package results;

public interface Failure {
}
