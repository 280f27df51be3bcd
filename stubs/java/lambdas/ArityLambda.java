// Stand-in for kotlin.jvm.internal.Lambda under the decompiler's name lambdas.ArityLambda.
package lambdas;

public abstract class ArityLambda extends x6.j {
    public ArityLambda(int arity) {
        super(arity);
    }
}
