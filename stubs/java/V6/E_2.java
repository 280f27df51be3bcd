// Stand-in for kotlinx.serialization.internal.IntSerializer (Int) under the minified name V6.E_2 (a is the one instance).
package V6;

public final class E_2 extends V6.SerializerView {
    public static final E_2 a = new E_2();

    private E_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
