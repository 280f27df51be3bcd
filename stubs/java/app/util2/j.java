// Stand-in for kotlin.jvm.internal.Lambda under the minified name app.util2.j (the same as x6.j).
package app.util2;

public abstract class j extends x6.j {
    public j(int arity) {
        super(arity);
    }
}
