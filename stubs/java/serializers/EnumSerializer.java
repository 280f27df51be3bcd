// Stand-in for kotlinx.serialization.internal.EnumSerializer (an enum class's serializer) under the decompiler's
// name serializers.EnumSerializer; the serial name is the enum class's name, as the plugin writes it.
package serializers;

public final class EnumSerializer extends V6.SerializerView {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public EnumSerializer(Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(values.getClass().getComponentType().getName().replace('$', '.'), values));
    }
}
