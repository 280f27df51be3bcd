// Stand-in for kotlinx.serialization.internal.BooleanSerializer (Boolean) under the minified name V6.f_2 (a is the one instance).
package V6;

public final class f_2 extends V6.SerializerView {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
