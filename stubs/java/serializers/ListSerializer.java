// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)) under the decompiler's name serializers.ListSerializer.
package serializers;

public final class ListSerializer extends V6.SerializerView {
    public ListSerializer(kotlinx.serialization.KSerializer<?> elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
