// Stand-in for kotlinx.serialization.internal.FloatSerializer (Float) under the decompiler's name serializers.FloatValueSerializer (INSTANCE is the one instance).
package serializers;

public final class FloatValueSerializer extends V6.SerializerView {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();

    private FloatValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
