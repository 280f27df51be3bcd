// Stand-in for kotlin.jvm.internal.Lambda under the minified name x6.j.
package x6;

@SuppressWarnings("rawtypes")
public abstract class j extends kotlin.jvm.internal.Lambda {
    public j(int arity) {
        super(arity);
    }
}
