// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the decompiler's name app.util2.ObjectRef.
package app.util2;

public class ObjectRef<T> implements java.io.Serializable {
    public T element;

    public ObjectRef() {
    }

    /** With a first value (Kotlin callers write ObjectRef(0)). */
    public ObjectRef(T element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
