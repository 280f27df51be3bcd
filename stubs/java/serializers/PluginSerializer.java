// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the decompiler's name serializers.PluginSerializer.
package serializers;

public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
