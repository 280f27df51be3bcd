/*
 * Holds one scene as an integer position plus a text description and converts it to and from a
 * structured format. The nested $serializer decodes order and desc in any order and marks each in
 * seen1. It passes the mask to a constructor that throws unless both elements were present.
 * Writing emits order as an int at index 0 and then desc as a string at index 1.
 */
package com.veltadex.ring.domain.model;

import serialization.StructuredDecoder;
import encoding.StructuredEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import plugin.IntSerializer;
import plugin.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DreamScene {
    public static final DreamSceneCompanion Companion = new DreamSceneCompanion();
    public final int order;
    public final String desc;

    // Used by the serializer; both fields are required, so seen1 must have its two low bits set.
    public DreamScene(int seen1, int order, String desc) {
        // Worked example: input with order but no desc gives seen1 = 1, and 1 & 3 = 1, not 3, so
        // decoding fails here instead of building a scene with a null desc.
        if (3 != (seen1 & 3)) {
            // The helper throws an exception listing the missing elements from the descriptor; the
            // following throw only closes the branch and is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.order = order;
        this.desc = desc;
    }

    /**
     * Direct constructor without the presence check; both values are stored unchanged.
     */
    public DreamScene(int order, String desc) {
        this.order = order;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DreamScene)) {
            return false;
        }
        DreamScene that = (DreamScene) other;
        // order is compared as a primitive, and desc with areEqual, which accepts two nulls as
        // equal.
        return this.order == that.order && Intrinsics.areEqual(this.desc, that.desc);
    }

    @Override
    public final int hashCode() {
        // Worked example: order 2 and desc "a" give 2 * 31 + 97 = 159, since Integer.hashCode
        // returns the value itself.
        return (Integer.hashCode(this.order) * 31) + this.desc.hashCode();
    }

    @Override
    public final String toString() {
        return "DreamScene(order=" + this.order + ", desc=" + this.desc + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor this_deserialize = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.DreamScene",
                    INSTANCE, 2);
            // Both elements are marked required (false), which matches the constructor's check
            // that both bits are set; the call order fixes order at index 0 and desc at index 1.
            this_deserialize.addElement("order", false);
            this_deserialize.addElement("desc", false);
            descriptor = this_deserialize;
        }

        @Override
        public DreamScene deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor2);
            String desc = null;
            boolean z = true;
            int seen1 = 0;
            // order starts at 0, but that value never reaches a scene on its own, because the
            // constructor rejects input where bit 1 of seen1 is unset.
            int order = 0;
            while (z) {
                int index = structuredDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // Reads an int for index 0 and records it in bit 1 of seen1.
                    order = structuredDecoder.decodeIntElement(descriptor2, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    desc = structuredDecoder.decodeStringElement(descriptor2, 1);
                    seen1 |= 2;
                } else {
                    // Indexes other than 0 and 1 have no matching field, so decoding aborts.
                    throw new UnknownFieldException(index);
                }
            }
            structuredDecoder.endStructure(descriptor2);
            return new DreamScene(seen1, order, desc);
        }

        public void serialize(Encoder encoder, DreamScene value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder structuredEncoderBeginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            // Both elements are always written, since neither has a default; in this wrapper the
            // index comes before the value and the descriptor.
            structuredEncoderBeginStructure.encodeIntElement(0, value.order, descriptor2);
            structuredEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.desc);
            structuredEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast
            // here.
            serialize(encoder, (DreamScene) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index order matters: IntSerializer for order at 0, StringSerializer for desc at 1.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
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
