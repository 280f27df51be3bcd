/*
 * Holds five lists of extracted tags (people, places, date-times, amounts and topics) and converts
 * them to and from a structured format. The nested $serializer reads elements by index and records
 * each one it sees as a bit in seen1. It then hands the lists and the mask to the mask-taking
 * constructor, which fills absent lists with the shared empty list. Writing skips any list equal
 * to that empty list unless the format asks for defaults. Element indexes 0–4 in the descriptor,
 * the $childSerializers slots and the seen1 bits must stay aligned, or fields will be read into
 * the wrong place.
 */
package com.veltadex.ring.domain.model;

import collections.EmptyListHolder;
import serialization.StructuredDecoder;
import encoding.StructuredEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import plugin.ArrayListSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import plugin.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AutoTags {
    public static final AutoTagsCompanion Companion = new AutoTagsCompanion();
    /**
     * One serializer per field in declaration order: slots 0, 1, 3 and 4 hold string-list
     * serializers and slot 2 holds a list serializer of TaggedDateTime, so index 2 must remain
     * datetimes.
     */
    public static final KSerializer[] $childSerializers;
    public final List people;
    public final List places;
    public final List datetimes;
    public final List amounts;
    public final List topics;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer),
                new ArrayListSerializer(TaggedDateTime.$serializer.INSTANCE), new ArrayListSerializer(stringSerializer),
                new ArrayListSerializer(stringSerializer)};
    }

    // Used by the serializer; each bit of seen1 marks a field present in the input, missing ones stay empty.
    public AutoTags(int seen1, List people, List places, List datetimes, List amounts, List topics) {
        // Worked example: input holding only people and topics gives seen1 = 1 | 0x10 = 17, so
        // places, datetimes and amounts below fall back to the empty list.
        this.people = (seen1 & 1) != 0 ? people : EmptyListHolder.INSTANCE;
        this.places = (seen1 & 2) != 0 ? places : EmptyListHolder.INSTANCE;
        this.datetimes = (seen1 & 4) != 0 ? datetimes : EmptyListHolder.INSTANCE;
        this.amounts = (seen1 & 8) != 0 ? amounts : EmptyListHolder.INSTANCE;
        this.topics = (seen1 & 0x10) != 0 ? topics : EmptyListHolder.INSTANCE;
    }

    /**
     * Stores the given list references directly; unlike the mask-taking constructor it substitutes
     * nothing for absent values.
     */
    public AutoTags(List people, List places, List datetimes, List amounts, List topics) {
        this.people = people;
        this.places = places;
        this.datetimes = datetimes;
        this.amounts = amounts;
        this.topics = topics;
    }

    /**
     * Every field starts as the shared empty list, which serialize treats as the default and
     * leaves out of the output.
     */
    public AutoTags() {
        this(EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE, EmptyListHolder.INSTANCE,
                EmptyListHolder.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoTags)) {
            return false;
        }
        AutoTags that = (AutoTags) other;
        // Compares field by field with Intrinsics.areEqual, which treats two nulls as equal; two
        // instances are equal only when all five lists are.
        return Intrinsics.areEqual(this.people, that.people) && Intrinsics.areEqual(this.places, that.places) && Intrinsics.areEqual(this.datetimes, that.datetimes) && Intrinsics.areEqual(this.amounts, that.amounts) && Intrinsics.areEqual(this.topics, that.topics);
    }

    @Override
    public final int hashCode() {
        // Folds the five list hashes with multiplier 31 in field order, matching the fields that
        // equals compares.
        int result = this.people.hashCode();
        return (((((((result * 31) + this.places.hashCode()) * 31) + this.datetimes.hashCode()) * 31) + this.amounts.hashCode()) * 31) + this.topics.hashCode();
    }

    @Override
    public final String toString() {
        return "AutoTags(people=" + this.people + ", places=" + this.places + ", datetimes=" + this.datetimes + ", amounts=" + this.amounts + ", topics=" + this.topics + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Object> {
        /**
         * Single shared instance; the private constructor below keeps it the only one.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indexes 0–4 used by deserialize and
            // serialize, and true marks each element optional because a missing one defaults to
            // the empty list.
            PluginGeneratedSerialDescriptor this_childSerializers = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.AutoTags",
                    INSTANCE, 5);
            this_childSerializers.addElement("people", true);
            this_childSerializers.addElement("places", true);
            this_childSerializers.addElement("datetimes", true);
            this_childSerializers.addElement("amounts", true);
            this_childSerializers.addElement("topics", true);
            descriptor = this_childSerializers;
        }

        @Override
        public AutoTags deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The same array that serialize uses, so both directions read and write each element
            // with the same type.
            KSerializer[] kSerializerArr = AutoTags.$childSerializers;
            // seen1 collects one bit per element decoded; lists start null, and the constructor
            // uses only those whose bit is set.
            int seen1 = 0;
            List people = null;
            List places = null;
            List datetimes = null;
            List amounts = null;
            List topics = null;
            boolean z = true;
            while (z) {
                // Elements arrive in whatever order the input has them; -1 means no elements
                // remain and ends the loop.
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, so a repeated key
                    // hands the decoder the earlier result.
                    people = (List) beginStructure.decodeSerializableElement(descriptor2, 0, kSerializerArr[0], people);
                    seen1 |= 1;
                } else if (index == 1) {
                    places = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], places);
                    seen1 |= 2;
                } else if (index == 2) {
                    datetimes = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], datetimes);
                    seen1 |= 4;
                } else if (index == 3) {
                    amounts = (List) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], amounts);
                    seen1 |= 8;
                } else if (index == 4) {
                    topics = (List) beginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], topics);
                    seen1 |= 0x10;
                } else {
                    // An index outside 0–4 maps to no field, so decoding stops with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure after the last element so the decoder can finish it before the
            // object is built.
            beginStructure.endStructure(descriptor2);
            return new AutoTags(seen1, people, places, datetimes, amounts, topics);
        }

        public void serialize(Encoder encoder, AutoTags value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            AutoTagsCompanion companion = AutoTags.Companion;
            EmptyListHolder empty = EmptyListHolder.INSTANCE;
            KSerializer[] kSerializerArr = AutoTags.$childSerializers;
            // Empty lists are the defaults; they are written only when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.people, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 0, kSerializerArr[0], value.people);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.places, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.places);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.datetimes, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.datetimes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.amounts, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 3, kSerializerArr[3], value.amounts);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.topics, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 4, kSerializerArr[4], value.topics);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not an AutoTags fails here
            // with ClassCastException.
            serialize(encoder, (AutoTags) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = AutoTags.$childSerializers;
            // Returns a fresh array, so a caller changing it leaves the shared $childSerializers
            // untouched.
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AutoTags takes no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
