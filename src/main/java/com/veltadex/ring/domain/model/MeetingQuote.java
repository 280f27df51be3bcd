/*
 * Models a quoted piece of text with a tag as an immutable value, plus its kotlinx.serialization
 * serializer. The descriptor lists text (required) then tag (optional). deserialize reads elements
 * in any order and records a bit for each. It passes the mask to a constructor that insists on
 * text and defaults a missing tag to the empty string. serialize always writes text and can drop
 * an empty tag, so an empty tag round-trips as absent.
 */
package com.veltadex.ring.domain.model;

import R6.UnknownFieldException;
import R7.DBUtil;
import kotlinx.serialization.encoding.CompositeDecoder;
import V6.GeneratedSerializer;
import V6.P_2;
import V6.StringSerializer;
import X6.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MeetingQuote {
    public static final MeetingQuoteCompanion Companion = new MeetingQuoteCompanion();

    public final String text;

    public final String tag;

    // Used by the generated serializer; seenMask flags which fields were decoded.
    public MeetingQuote(String text, int seenMask, String tag) {
        // Mask 1 is the text bit. Tag-only input gives mask 2, and 2 & 1 = 0, which raises the
        // missing-field error.
        if (1 != (seenMask & 1)) {
            P_2.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // The early return after the default keeps the final field tag assigned exactly once on
        // each path.
        if ((seenMask & 2) == 0) {
            this.tag = "";
            return;
        }
        this.tag = tag;
    }

    /**
     * Performs no validation. hashCode dereferences both fields, so neither may be null for an
     * instance that gets hashed.
     */
    public MeetingQuote(String text, String tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingQuote)) {
            return false;
        }
        MeetingQuote meetingQuote = (MeetingQuote) other;
        if (!Intrinsics.areEqual(this.text, meetingQuote.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, meetingQuote.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash h and an empty tag give h * 31 + 0.
        return this.tag.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DBUtil.concatClose(new StringBuilder("MeetingQuote(text=").append(this.text).append(", tag="), this.tag, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.MeetingQuote", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            // The true flag marks tag optional, matching the empty-string default in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public MeetingQuote deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            String text = null;
            String tag = null;
            int seenMask = 0;
            while (decoding) {
                // Elements can arrive in any order. -1 ends the loop, and indices other than 0 or
                // 1 throw UnknownFieldException.
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    text = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    tag = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask decides both the required-text check and whether the decoded tag or the
            // default is kept.
            return new MeetingQuote(text, seenMask, tag);
        }

        public void serialize(Encoder encoder, MeetingQuote meetingQuote) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // text is written first and unconditionally because decoding fails without it.
            beginStructure.encodeStringElement(descriptor2, 0, meetingQuote.text);
            // The optional field is written only when defaults are encoded or it differs from its default.
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(meetingQuote.tag, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, meetingQuote.tag);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; anything other than a MeetingQuote throws
            // ClassCastException.
            serialize(encoder, (MeetingQuote) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow the descriptor's element order, text then tag.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
