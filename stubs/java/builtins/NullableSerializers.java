// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the decompiler's name builtins.NullableSerializers.
package builtins;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** KSerializer.nullable */
    public static <T> kotlinx.serialization.KSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
