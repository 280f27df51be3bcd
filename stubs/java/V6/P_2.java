// Stand-in for kotlinx.serialization.internal's plugin helpers (EMPTY_SERIALIZER_ARRAY, throwMissingFieldException)
// under the minified name V6.P_2.
package V6;

public final class P_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final kotlinx.serialization.KSerializer<?>[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** The same, under its real name. */
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = b;

    private P_2() {
    }

    /** hashCodeImpl(descriptor, typeParameters): the hash a generated descriptor keeps. */
    public static int d(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor) */
    public static void e(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** The same, under its real name. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        e(seen, goldenMask, descriptor);
    }
}
