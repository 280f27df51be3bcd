// Stand-in for two library classes the minified build merged under androidx.room.coroutines.e_2:
// kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable) and
// androidx.media3.extractor.metadata.SimpleMetadataDecoder (x = decode(inputBuffer, buffer)).
package androidx.room.coroutines;

import java.nio.ByteBuffer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class e_2 {
    /** BuiltinSerializersKt.getNullable: the serializer that also takes null. */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** SimpleMetadataDecoder.decode(MetadataInputBuffer, ByteBuffer): the metadata read from the buffer, or null. */
    public abstract A1.X_2 x(c2.a_2 inputBuffer, ByteBuffer buffer);
}
