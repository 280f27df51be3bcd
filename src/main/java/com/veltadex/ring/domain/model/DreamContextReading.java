/*
 * Pairs a context string with a reading string and converts the pair to and from a structured
 * format. The nested $serializer decodes the two elements in any order, sets bit 1 for context and
 * bit 2 for reading in seen1, and passes both strings to the mask-checking constructor. That
 * constructor rejects input lacking either element. Writing always emits both elements, context
 * first.
 */
package com.veltadex.ring.domain.model;

import serialization.StructuredDecoder;
import encoding.StructuredEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import plugin.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DreamContextReading {
    public static final DreamContextReadingCompanion Companion = new DreamContextReadingCompanion();
    public final String context;
    public final String reading;

    // Used by the serializer; both fields are required, so seen1 must have its two low bits set.
    public DreamContextReading(String context, int seen1, String reading) {
        // Worked example: input holding only reading gives seen1 = 2, and 2 & 3 = 2, not 3, so
        // construction stops before any field is set.
        if (3 != (seen1 & 3)) {
            // The helper throws an exception that names the missing fields from the descriptor;
            // the throw after it only closes the branch and is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.context = context;
        this.reading = reading;
    }

    /**
     * Direct constructor with no presence check; both strings are stored as given.
     */
    public DreamContextReading(String context, String reading) {
        this.context = context;
        this.reading = reading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DreamContextReading)) {
            return false;
        }
        DreamContextReading that = (DreamContextReading) other;
        // Both strings must match, compared with areEqual, which also treats two nulls as equal.
        return Intrinsics.areEqual(this.context, that.context) && Intrinsics.areEqual(this.reading, that.reading);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with multiplier 31, context first; for example, context
        // "a" and reading "b" give 97 * 31 + 98 = 3105.
        return (this.context.hashCode() * 31) + this.reading.hashCode();
    }

    @Override
    public final String toString() {
        return "DreamContextReading(context=" + this.context + ", reading=" + this.reading + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor this_deserialize = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.DreamContextReading",
                    INSTANCE, 2);
            // false marks both elements required, which matches the seen1 check in the
            // constructor; the addElement order gives context index 0 and reading index 1.
            this_deserialize.addElement("context", false);
            this_deserialize.addElement("reading", false);
            descriptor = this_deserialize;
        }

        @Override
        public DreamContextReading deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor2);
            String context = null;
            boolean z = true;
            // seen1 gets bit 1 when context is read and bit 2 when reading is read; the
            // constructor needs both bits.
            int seen1 = 0;
            String reading = null;
            while (z) {
                int index = structuredDecoder.decodeElementIndex(descriptor2);
                // -1 signals that the structure has no more elements.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    context = structuredDecoder.decodeStringElement(descriptor2, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    reading = structuredDecoder.decodeStringElement(descriptor2, 1);
                    seen1 |= 2;
                } else {
                    // Any index other than 0 or 1 has no field and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            structuredDecoder.endStructure(descriptor2);
            return new DreamContextReading(context, seen1, reading);
        }

        public void serialize(Encoder encoder, DreamContextReading value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder structuredEncoderBeginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            // Both elements are written on every call because neither has a default.
            structuredEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.context);
            structuredEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.reading);
            structuredEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast
            // here.
            serialize(encoder, (DreamContextReading) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order: context, then reading.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
