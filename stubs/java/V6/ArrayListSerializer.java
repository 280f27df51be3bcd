// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer(element)) under the decompiler's name V6.ArrayListSerializer.
package V6;

public final class ArrayListSerializer extends V6.SerializerView {
    public ArrayListSerializer(kotlinx.serialization.KSerializer<?> elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
