/*
 * Represents one selectable option with a required id and text plus a meaning that may be null,
 * serialized under the keys id, text and meaning. $serializer.deserialize tracks which keys it
 * read in a bitmask. The decoding constructor requires the id and text bits and sets meaning to
 * null when its bit is missing. serialize always writes id and text but writes meaning only when
 * it is non-null or the format asks for defaults. A null meaning therefore round-trips as an
 * absent key.
 */
package com.veltadex.ring.domain.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import db.DBUtil;
import encoders.StructureEncoder;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import serialization.StructuredDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serializers.TextSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Socratic 单个选项。 */
public final class SocraticOption {

    public static final SocraticOptionCompanion Companion = new SocraticOptionCompanion();

    public final String id;
    public final String text;
    public final String meaning; // 可选扩展

    // 反序列化用：i 为已解码字段的位掩码
    public SocraticOption(String id, int i, String text, String meaning) {
        // Required mask 3 covers id (1) and text (2); bit 4 for meaning is optional. For example,
        // seen = 6 gives 6 & 3 = 2, so decoding fails on the missing id even though meaning was
        // read.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; it closes the branch
            // for Java's definite-assignment rules.
            throw null;
        }
        this.id = id;
        this.text = text;
        // A missing meaning becomes null, the same value serialize leaves out, so an option
        // encoded without meaning decodes back to an equal object.
        if ((i & 4) == 0) {
            this.meaning = null;
        } else {
            this.meaning = meaning;
        }
    }

    /**
     * Only id and text are checked for null; meaning is stored as given and may be null.
     */
    public SocraticOption(String id, String text, String meaning) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocraticOption)) {
            return false;
        }
        SocraticOption socraticOption = (SocraticOption) obj;
        String otherId = socraticOption.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, socraticOption.text)) {
            return false;
        }
        // areEqual treats two null meanings as equal and a null against a non-null meaning as
        // unequal.
        if (!Intrinsics.areEqual(this.meaning, socraticOption.meaning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then text, then adds meaning's hash, with null counting as 0; it reads exactly
        // the fields equals compares.
        int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.text);
        String meaning = this.meaning;
        return hash + (meaning == null ? 0 : meaning.hashCode());
    }

    @Override
    public final String toString() {
        return DBUtil.appendTail(new StringBuilder("SocraticOption(id=").append(this.id).append(", text=").append(this.text).append(", meaning="), this.meaning, ")");
    }

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.SocraticOption",
                    INSTANCE, 3);
            desc.addElement("id", false);
            desc.addElement("text", false);
            // true marks meaning as optional, which matches the mask check in the constructor and
            // the conditional write in serialize.
            desc.addElement("meaning", true);
            descriptor = desc;
        }

        @Override
        public SocraticOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            String id = null;
            int reading = 1;
            int seen = 0;
            String text = null;
            String meaning = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Meaning goes through the nullable path, so an explicit null in the
                            // input is accepted and still sets bit 4; the current value is passed
                            // as the previous one.
                            meaning = (String) composite.decodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, meaning);
                            seen |= 4;
                            continue;
                        }
                        text = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new SocraticOption(id, seen, text, meaning);
        }

        public void serialize(Encoder encoder, SocraticOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.text);
            // shouldEncodeDefaults lets the format force the element out. Otherwise an option with
            // a null meaning encodes as only id and text.
            boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
            String meaning = value.meaning;
            if (encodeDefaults || meaning != null) {
                output.encodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, meaning);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the GeneratedSerializer<Object> signature; any other type fails with
            // ClassCastException.
            serialize(encoder, (SocraticOption) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            // Order follows descriptor indices; the third entry is wrapped as nullable to match
            // the nullable decode and encode calls for element 2.
            return new KSerializer[]{text, text, BuiltinSerializersKt.getNullable(text)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
