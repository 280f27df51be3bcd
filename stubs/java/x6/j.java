// Stand-in for kotlin.jvm.internal.Lambda under the minified name x6.j.
package x6;

public abstract class j extends kotlin.jvm.internal.Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}
