/*
 * Holds one reply to a question as three required strings: question id, chosen option id and
 * option text. It converts them to and from kotlinx.serialization formats under the keys
 * question_id, option_id and option_text. Decoding runs through $serializer.deserialize, which
 * records each field it reads in a bitmask and hands that mask to the four-argument constructor.
 * That constructor rejects the object unless all three bits are set. Encoding writes the three
 * strings in descriptor order, and equals and hashCode read exactly those same three fields.
 */
package com.veltadex.ring.domain.model;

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

public final class SocraticAnswer {

    public static final SocraticAnswerCompanion Companion = new SocraticAnswerCompanion();

    /** The generated serializer, typed (SocraticAnswer.serializer() as Kotlin callers write it). */
    @SuppressWarnings("unchecked")
    public static KSerializer<SocraticAnswer> serializer() {
        // $serializer implements GeneratedSerializer<Object>, so the cast passes through the raw
        // KSerializer type to reach KSerializer<SocraticAnswer>; every caller gets the same single
        // INSTANCE.
        return (KSerializer<SocraticAnswer>) (KSerializer) $serializer.INSTANCE;
    }

    public final String questionId;

    public final String optionId;

    public final String optionText;

    // 反序列化用：i 为已解码字段的位掩码
    public SocraticAnswer(String questionId, int i, String optionId, String optionText) {
        // Mask 7 is bits 1, 2 and 4, one per field in descriptor order. For example, seen = 5
        // (questionId and optionText read, optionId absent) gives 5 & 7 = 5, which is not 7, so
        // the missing-field exception is raised.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch for Java's flow analysis, which the final fields require.
            throw null;
        }
        this.questionId = questionId;
        this.optionId = optionId;
        this.optionText = optionText;
    }

    /**
     * Constructor for application code; unlike the decoding constructor, it rejects a null in any
     * of the three strings before assigning them.
     */
    public SocraticAnswer(String questionId, String optionId, String optionText) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(optionId, "optionId");
        Intrinsics.checkNotNullParameter(optionText, "optionText");
        this.questionId = questionId;
        this.optionId = optionId;
        this.optionText = optionText;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares questionId, optionId and optionText in that order and returns at the first
        // mismatch; null or any other type is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocraticAnswer)) {
            return false;
        }
        SocraticAnswer socraticAnswer = (SocraticAnswer) obj;
        String otherId = socraticAnswer.questionId;
        if (!Intrinsics.areEqual(this.questionId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionId, socraticAnswer.optionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionText, socraticAnswer.optionText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds questionId, then optionId, then optionText using multiplier 31, reading only the
        // fields equals compares, so equal answers hash alike; a field added to equals must be
        // added here too.
        int hash = HashCombiner.combine(this.questionId.hashCode() * 31, 31, this.optionId);
        return this.optionText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return DBUtil.appendTail(new StringBuilder("SocraticAnswer(questionId=").append(this.questionId).append(", optionId=").append(this.optionId).append(", optionText="), this.optionText, ")");
    }

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices 0, 1 and 2 match the mask bits 1, 2 and 4 set in deserialize and the
            // write order in serialize and childSerializers; false marks each element as required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.SocraticAnswer",
                    INSTANCE, 3);
            desc.addElement("question_id", false);
            desc.addElement("option_id", false);
            desc.addElement("option_text", false);
            descriptor = desc;
        }

        @Override
        public SocraticAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            String questionId = null;
            int reading = 1;
            int seen = 0;
            String optionId = null;
            String optionText = null;
            // Reads elements in whatever order the format yields them until decodeElementIndex
            // returns -1 (CompositeDecoder.DECODE_DONE); any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            optionText = composite.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        optionId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    questionId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Fields never read are still null here; the constructor's mask check turns that into
            // a MissingFieldException instead of an object with null fields.
            return new SocraticAnswer(questionId, seen, optionId, optionText);
        }

        public void serialize(Encoder encoder, SocraticAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            // All three strings are written unconditionally because none of them has a default.
            output.encodeStringElement(descriptor, 0, value.questionId);
            output.encodeStringElement(descriptor, 1, value.optionId);
            output.encodeStringElement(descriptor, 2, value.optionText);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the GeneratedSerializer<Object> signature; a value of any other type
            // fails with ClassCastException.
            serialize(encoder, (SocraticAnswer) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow descriptor index order, and all three are the plain non-null text
            // serializer.
            KSerializer[] serializers = new KSerializer[3];
            TextSerializer text = TextSerializer.INSTANCE;
            serializers[0] = text;
            serializers[1] = text;
            serializers[2] = text;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
