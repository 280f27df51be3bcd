// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the decompiler's name app.util2.ObjectRef.
package app.util2;

public class ObjectRef<T> implements java.io.Serializable {
    public T element;

    public ObjectRef() {
    }

    /** The minified build's constructor takes an unused tag. */
    public ObjectRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
