/*
 * Models a meeting topic as a title plus a list of MeetingPoint values and carries its
 * kotlinx.serialization serializer. The static pointsSerializers array holds per-element
 * serializers, with a list serializer built on MeetingPoint.$serializer at index 1. deserialize,
 * serialize and childSerializers all take the points serializer from that array. On decode the
 * title is required, and a missing points element becomes EmptyList.INSTANCE. On encode, a points
 * list equal to that default can be left out.
 */
package com.veltadex.ring.domain.model;

import R6.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import V6.ArrayListSerializer;
import V6.GeneratedSerializer;
import V6.P_2;
import V6.StringSerializer;
import X6.CompositeEncoder;
import k6.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MeetingTopic {
    public static final MeetingTopicCompanion Companion = new MeetingTopicCompanion();

    public final String title;

    /**
     * Raw List. When decoded through pointsSerializers it holds MeetingPoint elements.
     */
    public final List points;

    /**
     * Indexed by element position. Index 0 is null because title is handled through the string
     * element calls; only index 1 is ever read.
     */
    public static final KSerializer[] pointsSerializers = {null, new ArrayListSerializer(MeetingPoint.$serializer.INSTANCE)};

    // Used by the generated serializer; seenMask flags which fields were decoded.
    public MeetingTopic(int seenMask, String title, List points) {
        // Mask 1 is the title bit. Points-only input gives mask 2, and 2 & 1 = 0, so the
        // missing-field error is raised.
        if (1 != (seenMask & 1)) {
            P_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // With bit 2 clear, points takes EmptyList.INSTANCE, the same value serialize compares
        // against to decide on omission.
        if ((seenMask & 2) == 0) {
            this.points = EmptyList.INSTANCE;
            return;
        }
        this.points = points;
    }

    /**
     * The list is stored as given, so later changes the caller makes to it show through this
     * topic. It must be non-null for hashCode.
     */
    public MeetingTopic(String title, ArrayList points) {
        this.title = title;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingTopic)) {
            return false;
        }
        MeetingTopic meetingTopic = (MeetingTopic) other;
        if (!Intrinsics.areEqual(this.title, meetingTopic.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, meetingTopic.points)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a title hash t gives t * 31 plus the list's own hash, which depends on its
        // elements.
        return this.points.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MeetingTopic(title=" + this.title + ", points=" + this.points + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.MeetingTopic", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MeetingTopic deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The array is read once into a local before the loop; only index 1 is used inside it.
            KSerializer[] pointsSerializers = MeetingTopic.pointsSerializers;
            boolean decoding = true;
            int seenMask = 0;
            String title = null;
            List list = null;
            while (decoding) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    title = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The previously decoded list is passed along as the starting value for this
                    // element.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, pointsSerializers[1], list);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new MeetingTopic(seenMask, title, list);
        }

        public void serialize(Encoder encoder, MeetingTopic meetingTopic) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, meetingTopic.title);
            // The optional field is written only when defaults are encoded or it differs from its default.
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(meetingTopic.points, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, MeetingTopic.pointsSerializers[1], meetingTopic.points);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; anything other than a MeetingTopic throws
            // ClassCastException.
            serialize(encoder, (MeetingTopic) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element order; the points entry is the same instance used for
            // encoding and decoding.
            return new KSerializer[]{StringSerializer.INSTANCE, MeetingTopic.pointsSerializers[1]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
