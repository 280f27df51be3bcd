// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)) under the decompiler's name plugin.ArrayListSerializer.
package plugin;

public final class ArrayListSerializer extends V6.SerializerView {
    public ArrayListSerializer(kotlinx.serialization.KSerializer<?> elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
