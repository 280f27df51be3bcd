// Stand-in for kotlinx.serialization.internal.LongSerializer (Long) under the decompiler's name serializers.LongSerializer (INSTANCE is the one instance).
package serializers;

public final class LongSerializer extends V6.SerializerView {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
