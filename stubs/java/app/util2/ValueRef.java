// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the decompiler's name app.util2.ValueRef (field value).
package app.util2;

public class ValueRef {
    public Object value;

    public ValueRef(int unused) {
    }
}
