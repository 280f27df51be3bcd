// Stand-in for kotlinx.serialization.internal.BooleanSerializer (Boolean) under the decompiler's name serializers.BooleanSerializer (INSTANCE is the one instance).
package serializers;

public final class BooleanSerializer extends V6.SerializerView {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
