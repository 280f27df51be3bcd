/*
 * Models one chapter of a meeting as an immutable value: an optional start time in milliseconds, a
 * title and a summary. It also carries a kotlinx.serialization serializer for the value. The
 * nested $serializer describes three elements, start_ms, title and summary. deserialize reads them
 * in any order into locals and sets one bit per element seen. It then hands that mask to the
 * mask-taking constructor, which rejects input lacking title or summary and fills an absent
 * start_ms with null. serialize can leave out a null start time, which decodes back as null.
 */
package com.veltadex.ring.domain.model;

import A1.HashCombiner;
import R6.UnknownFieldException;
import R7.DBUtil;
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

public final class MeetingChapter {
    public static final MeetingChapterCompanion Companion = new MeetingChapterCompanion();

    public final Long startMs;

    public final String title;

    public final String summary;

    // Used by the generated serializer; seenMask flags which fields were decoded.
    public MeetingChapter(int seenMask, Long startMs, String title, String summary) {
        // Mask 6 holds bits 2 and 4, the title and summary elements. Input carrying only start_ms
        // and title gives mask 3, and 3 & 6 = 2, not 6, so the missing-field error is raised.
        if (6 != (seenMask & 6)) {
            P_2.throwMissingFieldException(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns; throwing null then raises a
            // NullPointerException, so construction never continues with required fields missing.
            throw null;
        }
        // Bit 1 is start_ms. When it was absent, the field takes its default of null instead of
        // whatever the caller passed.
        if ((seenMask & 1) == 0) {
            this.startMs = null;
        } else {
            this.startMs = startMs;
        }
        this.title = title;
        this.summary = summary;
    }

    /**
     * Performs no validation. hashCode dereferences summary, so summary must be non-null for any
     * instance that gets hashed.
     */
    public MeetingChapter(Long startMs, String title, String summary) {
        this.startMs = startMs;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingChapter)) {
            return false;
        }
        MeetingChapter meetingChapter = (MeetingChapter) other;
        // Intrinsics.areEqual compares null-safely, so two chapters with null start times are
        // equal when their title and summary match.
        if (!Intrinsics.areEqual(this.startMs, meetingChapter.startMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, meetingChapter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, meetingChapter.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.startMs;
        // A null start time contributes 0 before being multiplied by 31. The summary hash is added
        // last.
        return this.summary.hashCode() + HashCombiner.combine((l == null ? 0 : l.hashCode()) * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return DBUtil.concatClose(new StringBuilder("MeetingChapter(startMs=").append(this.startMs).append(", title=").append(this.title)
                .append(", summary="), this.summary, ")");
    }

    /**
     * Singleton serializer. Its element order (0 start_ms, 1 title, 2 summary) must match the
     * indices used in deserialize, serialize and childSerializers.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.MeetingChapter", $serializer, 3);
            // The true flag marks start_ms optional, which is why its bit is left out of the
            // required mask 6.
            pluginGeneratedSerialDescriptor.addElement("start_ms", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MeetingChapter deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            Long startMs = null;
            String title = null;
            String summary = null;
            int seenMask = 0;
            while (decoding) {
                // Elements can arrive in any order. -1 is the decoder's end-of-structure marker,
                // and any index outside 0 to 2 throws UnknownFieldException.
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    startMs = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, startMs);
                    // The bit is set even when the decoded value is null, so an explicit null and
                    // an absent element both end as a null startMs.
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    title = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    if (elementIndex != 2) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    summary = beginStructure.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Runs after endStructure. The mask then drives both the required-field check and the
            // defaults.
            return new MeetingChapter(seenMask, startMs, title, summary);
        }

        public void serialize(Encoder encoder, MeetingChapter meetingChapter) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // The optional field is written only when defaults are encoded or it differs from its default.
            if (beginStructure.y(descriptor2) || meetingChapter.startMs != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, meetingChapter.startMs);
            }
            // title and summary are written unconditionally because decoding fails without them.
            beginStructure.encodeStringElement(descriptor2, 1, meetingChapter.title);
            beginStructure.encodeStringElement(descriptor2, 2, meetingChapter.summary);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; anything other than a MeetingChapter throws
            // ClassCastException here.
            serialize(encoder, (MeetingChapter) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{e_2.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
