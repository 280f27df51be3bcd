// Stand-in for kotlinx.serialization.internal.FloatSerializer (Float) under the decompiler's name serializers.FloatSerializer (INSTANCE is the one instance).
package serializers;

public final class FloatSerializer extends V6.SerializerView {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    private FloatSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
