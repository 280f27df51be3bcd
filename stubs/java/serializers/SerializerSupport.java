// Stand-in for kotlinx.serialization.internal's plugin helpers (EMPTY_SERIALIZER_ARRAY, throwMissingFieldException)
// under the decompiler's name serializers.SerializerSupport.
package serializers;

public final class SerializerSupport {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final kotlinx.serialization.KSerializer<?>[] NO_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerSupport() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
