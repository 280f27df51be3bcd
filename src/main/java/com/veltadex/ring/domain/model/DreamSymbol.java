/*
 * Holds a symbol string together with a note string and converts the pair to and from a structured
 * format. The nested $serializer reads symbol and note in any order and marks them with bits 1 and
 * 2 of seen1. The mask-checking constructor then refuses input where either is missing.
 * Serialization always writes symbol first, then note.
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

public final class DreamSymbol {
    public static final DreamSymbolCompanion Companion = new DreamSymbolCompanion();
    public final String symbol;
    public final String note;

    // Used by the serializer; both fields are required, so seen1 must have its two low bits set.
    public DreamSymbol(String symbol, int seen1, String note) {
        // Worked example: input with only symbol gives seen1 = 1, and 1 & 3 = 1, not 3, so no
        // DreamSymbol is built.
        if (3 != (seen1 & 3)) {
            // The helper throws an exception that reports which required elements were absent; the
            // throw after it only closes the branch and is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.symbol = symbol;
        this.note = note;
    }

    /**
     * Direct constructor without the presence check; both strings are stored as given.
     */
    public DreamSymbol(String symbol, String note) {
        this.symbol = symbol;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DreamSymbol)) {
            return false;
        }
        DreamSymbol that = (DreamSymbol) other;
        // Equal only when both symbol and note match under areEqual, which treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.symbol, that.symbol) && Intrinsics.areEqual(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes with multiplier 31, symbol first; for example, symbol "x"
        // and note "y" give 120 * 31 + 121 = 3841.
        return (this.symbol.hashCode() * 31) + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "DreamSymbol(symbol=" + this.symbol + ", note=" + this.note + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor this_deserialize = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.DreamSymbol",
                    INSTANCE, 2);
            // false makes both elements required, matching the seen1 check in the constructor; the
            // addElement order gives symbol index 0 and note index 1.
            this_deserialize.addElement("symbol", false);
            this_deserialize.addElement("note", false);
            descriptor = this_deserialize;
        }

        @Override
        public DreamSymbol deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor2);
            String symbol = null;
            boolean z = true;
            // seen1 gets bit 1 for symbol and bit 2 for note, and the constructor demands both.
            int seen1 = 0;
            String note = null;
            while (z) {
                int index = structuredDecoder.decodeElementIndex(descriptor2);
                // -1 means the structure has no more elements, which ends the loop.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    symbol = structuredDecoder.decodeStringElement(descriptor2, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    note = structuredDecoder.decodeStringElement(descriptor2, 1);
                    seen1 |= 2;
                } else {
                    // An index other than 0 or 1 has no field and stops decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
                }
            }
            structuredDecoder.endStructure(descriptor2);
            return new DreamSymbol(symbol, seen1, note);
        }

        public void serialize(Encoder encoder, DreamSymbol value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder structuredEncoderBeginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            // Both strings are written on every call because neither element is optional.
            structuredEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.symbol);
            structuredEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.note);
            structuredEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast
            // here.
            serialize(encoder, (DreamSymbol) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers in index order: symbol, then note.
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
