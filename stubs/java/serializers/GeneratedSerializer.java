// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the decompiler's name serializers.GeneratedSerializer.
package serializers;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
