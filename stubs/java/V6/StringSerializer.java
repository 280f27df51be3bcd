// Stand-in for kotlinx.serialization.internal.StringSerializer (String) under the decompiler's name V6.StringSerializer (INSTANCE is the one instance).
package V6;

public final class StringSerializer extends V6.SerializerView {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
