/*
 * Models one transcript segment: an optional speaker, optional start and end times in
 * milliseconds, and required text. It also carries its kotlinx.serialization serializer. The
 * descriptor lists speaker, start_ms, end_ms and text at indices 0 to 3. deserialize gathers them
 * in any order, setting bits 1, 2, 4 and 8. The mask-taking constructor requires the text bit and
 * nulls any optional element that was absent. serialize can omit null optional elements, which
 * decode back to null. The code checks no relation between startMs and endMs.
 */
package com.veltadex.ring.domain.model;

import R6.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import V6.GeneratedSerializer;
import V6.LongSerializer;
import V6.P_2;
import V6.StringSerializer;
import X6.CompositeEncoder;
import androidx.room.coroutines.e_2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MeetingSegment {
    public static final MeetingSegmentCompanion Companion = new MeetingSegmentCompanion();

    public final String speaker;

    public final Long startMs;

    public final Long endMs;

    public final String text;

    // Used by the generated serializer; seenMask flags which fields were decoded.
    public MeetingSegment(int seenMask, String speaker, Long startMs, Long endMs, String text) {
        // Only bit 8, text, is required. A mask of 7 (all three optional elements but no text)
        // gives 7 & 8 = 0 and fails.
        if (8 != (seenMask & 8)) {
            P_2.throwMissingFieldException(seenMask, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element falls back to null when its bit is clear, so absent and explicit
        // null decode alike.
        if ((seenMask & 1) == 0) {
            this.speaker = null;
        } else {
            this.speaker = speaker;
        }
        if ((seenMask & 2) == 0) {
            this.startMs = null;
        } else {
            this.startMs = startMs;
        }
        if ((seenMask & 4) == 0) {
            this.endMs = null;
        } else {
            this.endMs = endMs;
        }
        this.text = text;
    }

    /**
     * Performs no validation. hashCode dereferences text, so text must be non-null for an instance
     * that gets hashed.
     */
    public MeetingSegment(String speaker, Long startMs, Long endMs, String text) {
        this.speaker = speaker;
        this.startMs = startMs;
        this.endMs = endMs;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingSegment)) {
            return false;
        }
        MeetingSegment meetingSegment = (MeetingSegment) other;
        if (!Intrinsics.areEqual(this.speaker, meetingSegment.speaker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startMs, meetingSegment.startMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endMs, meetingSegment.endMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, meetingSegment.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A chain with multiplier 31 in which nulls count as 0. With all optional fields null the
        // result is ((0 * 31 + 0) * 31 + 0) * 31 plus the text hash, so just the text hash.
        String str = this.speaker;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Long l = this.startMs;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.endMs;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return this.text.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as "null".
        return "MeetingSegment(speaker=" + this.speaker + ", startMs=" + this.startMs + ", endMs=" + this.endMs + ", text=" + this.text + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.MeetingSegment", $serializer, 4);
            // The first three elements are flagged optional, so only text's bit 8 is in the
            // required mask.
            pluginGeneratedSerialDescriptor.addElement("speaker", true);
            pluginGeneratedSerialDescriptor.addElement("start_ms", true);
            pluginGeneratedSerialDescriptor.addElement("end_ms", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MeetingSegment deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            String speaker = null;
            Long startMs = null;
            Long endMs = null;
            String text = null;
            int seenMask = 0;
            while (decoding) {
                // Elements can arrive in any order. -1 ends the loop, and indices above 3 throw
                // UnknownFieldException.
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    // Optional elements use nullable decoding. An explicit null still sets its
                    // bit, which the constructor then treats as present with a null value.
                    speaker = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, speaker);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    startMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, startMs);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    endMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, endMs);
                    seenMask |= 4;
                } else {
                    if (elementIndex != 3) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // text is decoded as a plain, non-nullable string element.
                    text = beginStructure.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new MeetingSegment(seenMask, speaker, startMs, endMs, text);
        }

        public void serialize(Encoder encoder, MeetingSegment meetingSegment) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // Optional fields are written only when defaults are encoded or they differ from their default.
            if (beginStructure.y(descriptor2) || meetingSegment.speaker != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, meetingSegment.speaker);
            }
            if (beginStructure.y(descriptor2) || meetingSegment.startMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, meetingSegment.startMs);
            }
            if (beginStructure.y(descriptor2) || meetingSegment.endMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, meetingSegment.endMs);
            }
            beginStructure.encodeStringElement(descriptor2, 3, meetingSegment.text);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; anything other than a MeetingSegment throws
            // ClassCastException.
            serialize(encoder, (MeetingSegment) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indices 0 to 3: the three optional entries first, the plain
            // string serializer for text last.
            return new KSerializer[]{e_2.getNullable(stringSerializer), e_2.getNullable(LongSerializer.INSTANCE), e_2.getNullable(LongSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
