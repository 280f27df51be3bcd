// Stand-in for the Throwable::cause function reference under the decompiler's name lambdas.CauseLambdas (NEXT_CAUSE).
package lambdas;

public final class CauseLambdas {
    public static final w6.c_2 NEXT_CAUSE = error -> ((Throwable) error).getCause();

    private CauseLambdas() {
    }
}
