/*
 * Models one labelled point as an immutable pair of strings and carries its kotlinx.serialization
 * serializer. The serializer's descriptor lists label (optional) then text (required). deserialize
 * collects whichever elements arrive into locals with one bit per element. The mask-taking
 * constructor then demands text and substitutes an empty label when label was absent. serialize
 * can leave out a label equal to the empty string, and that constructor restores it on decode.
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

public final class MeetingPoint {
    public static final MeetingPointCompanion Companion = new MeetingPointCompanion();

    public final String label;

    public final String text;

    // Used by the generated serializer; seenMask flags which fields were decoded.
    public MeetingPoint(String label, int seenMask, String text) {
        // Mask 2 is the text bit. Input carrying only a label gives mask 1, and 1 & 2 = 0, so the
        // missing-field error is raised.
        if (2 != (seenMask & 2)) {
            P_2.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 1 means label was absent, so it defaults to the empty string rather than
        // null.
        this.label = (seenMask & 1) == 0 ? "" : label;
        this.text = text;
    }

    /**
     * Performs no validation. hashCode calls hashCode on both strings, so neither may be null for
     * an instance that gets hashed.
     */
    public MeetingPoint(String label, String text) {
        this.label = label;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingPoint)) {
            return false;
        }
        MeetingPoint meetingPoint = (MeetingPoint) other;
        if (!Intrinsics.areEqual(this.label, meetingPoint.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, meetingPoint.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with label "" the label term is 0 * 31, which leaves just the text hash.
        return this.text.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DBUtil.concatClose(new StringBuilder("MeetingPoint(label=").append(this.label).append(", text="), this.text, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.MeetingPoint", $serializer, 2);
            // The true flag marks label optional, so its bit is not part of the required mask 2.
            pluginGeneratedSerialDescriptor.addElement("label", true);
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
        public MeetingPoint deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean decoding = true;
            String label = null;
            String text = null;
            int seenMask = 0;
            while (decoding) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    label = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    text = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            // A null text can reach here only with bit 2 clear, which the constructor rejects.
            return new MeetingPoint(label, seenMask, text);
        }

        public void serialize(Encoder encoder, MeetingPoint meetingPoint) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // The optional field is written only when defaults are encoded or it differs from its default.
            if (beginStructure.y(descriptor2) || !Intrinsics.areEqual(meetingPoint.label, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, meetingPoint.label);
            }
            beginStructure.encodeStringElement(descriptor2, 1, meetingPoint.text);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface; anything other than a MeetingPoint throws
            // ClassCastException.
            serialize(encoder, (MeetingPoint) o);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow the descriptor's element order, label then text.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
