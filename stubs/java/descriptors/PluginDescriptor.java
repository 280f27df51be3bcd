// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the decompiler's name descriptors.PluginDescriptor.
package descriptors;

public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements events.TermsEvent {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
