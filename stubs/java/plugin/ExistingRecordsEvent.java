// Stand-in for kotlinx.serialization.internal's plugin helpers (EMPTY_SERIALIZER_ARRAY, throwMissingFieldException)
// under the decompiler's name plugin.ExistingRecordsEvent.
package plugin;

public final class ExistingRecordsEvent {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private ExistingRecordsEvent() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
