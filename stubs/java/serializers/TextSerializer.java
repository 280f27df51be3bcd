// Stand-in for kotlinx.serialization.internal.StringSerializer (String) under the decompiler's name serializers.TextSerializer (INSTANCE is the one instance).
package serializers;

public final class TextSerializer extends V6.SerializerView {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
