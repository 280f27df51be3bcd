// Stand-in for kotlinx.serialization.internal.StringSerializer (String) under the minified name V6.b0_2 (a is the one instance).
package V6;

public final class b0_2 extends V6.SerializerView {
    public static final b0_2 a = new b0_2();

    private b0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
