// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)) under the decompiler's name serializers.ElementListSerializer.
package serializers;

public final class ElementListSerializer extends V6.SerializerView {
    public ElementListSerializer(kotlinx.serialization.KSerializer<?> elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
