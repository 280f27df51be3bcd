// Stand-in for kotlin.jvm.internal.Lambda under the decompiler's name app.util2.Lambda.
package app.util2;

public abstract class Lambda extends x6.j {
    public Lambda(int arity) {
        super(arity);
    }
}
