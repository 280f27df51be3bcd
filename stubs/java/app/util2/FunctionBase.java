// Stand-in for kotlin.jvm.internal.Lambda under the decompiler's name app.util2.FunctionBase.
package app.util2;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
