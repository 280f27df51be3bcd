package com.veltadex.ring.domain.model;

import util.DBUtil;

import serializers.GeneratedSerializer;
import serializers.ListSerializer;
import serializers.PluginSupport;
import serializers.StringSerializer;

import encoders.StructuredEncoder;

import serialerrors.UnknownFieldException;

import app.insight2.DomainConstants;
import app.util2.Intrinsics;

import collections.EmptyListHolder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.StructuredDecoder;

/**
 * Idea payload: a required one-liner, optional point lists, and a maturity label that defaults to
 * "seed".
 */
public final class StructuredPayload$Idea implements DomainConstants {
    public final List corePoints;
    public final String maturity;
    public final String oneLiner;
    public final List openQuestions;
    public static final StructuredPayloadIdeaCompanion Companion = new StructuredPayloadIdeaCompanion();
    /**
     * Slots 0 and 3 are null because one_liner and maturity use the plain string serializer
     * supplied by childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(StringSerializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), null};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("idea", $serializer, 4);
            // Only "one_liner" is required; decoding without it throws in the mask constructor.
            serialDescriptor.addElement("one_liner", false);
            serialDescriptor.addElement("core_points", true);
            serialDescriptor.addElement("open_questions", true);
            serialDescriptor.addElement("maturity", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = StructuredPayload$Idea.$childSerializers;
            KSerializer kSerializer = kSerializerArr[1];
            KSerializer kSerializer2 = kSerializerArr[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor. Maturity uses the non-null string serializer,
            // so only an absent key falls back to "seed".
            return new KSerializer[]{stringSerializer, kSerializer, kSerializer2, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload$Idea deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload$Idea.$childSerializers;
            String str = null;
            List list = null;
            List list2 = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 ends decoding, and indices above 3 throw UnknownFieldException. The branches
                // set bits 1, 2, 4 and 8 for elements 0 to 3.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Maturity is read as a non-null string; the "seed" default applies only
                        // when the key is missing.
                        str2 = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                    } else {
                        list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], list2);
                        i |= 4;
                    }
                } else {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                    i |= 2;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new StructuredPayload$Idea(i, str, list, list2, str2);
        }

        public final void serialize(Encoder encoder, StructuredPayload$Idea value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = StructuredPayload$Idea.$childSerializers;
            // one_liner is always written because it has no default.
            beginStructure.encodeStringElement(descriptor2, 0, value.oneLiner);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.corePoints, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.corePoints);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.openQuestions, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.openQuestions);
            }
            // Maturity is left out when it is exactly "seed". A stored "seed" and an absent key
            // therefore decode to the same value.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.maturity, "seed")) {
                beginStructure.encodeStringElement(descriptor2, 3, value.maturity);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StructuredPayload$Idea) obj);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Bit 1 must be set, otherwise missingFieldException is called and throw null stops
     * construction. Cleared bits 2, 4 and 8 give EMPTY, EMPTY and "seed". Example: mask 9 keeps
     * the one-liner and maturity, with both lists EMPTY.
     */
    public StructuredPayload$Idea(int i, String str, List list, List list2, String str2) {
        if (1 != (i & 1)) {
            PluginSupport.missingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.oneLiner = str;
        if ((i & 2) == 0) {
            this.corePoints = EmptyListHolder.EMPTY;
        } else {
            this.corePoints = list;
        }
        if ((i & 4) == 0) {
            this.openQuestions = EmptyListHolder.EMPTY;
        } else {
            this.openQuestions = list2;
        }
        if ((i & 8) == 0) {
            this.maturity = "seed";
        } else {
            this.maturity = str2;
        }
    }

    public int hashCode() {
        // maturity and oneLiner must be non-null, since their hashCode is called directly.
        return this.maturity.hashCode() + DBUtil.combineList(DBUtil.combineList(this.oneLiner.hashCode() * 31, 31, this.corePoints), 31, this.openQuestions);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Idea(oneLiner=");
        sb.append(this.oneLiner);
        sb.append(", corePoints=");
        sb.append(this.corePoints);
        sb.append(", openQuestions=");
        sb.append(this.openQuestions);
        sb.append(", maturity=");
        sb.append(this.maturity);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No null checks are made here. A null oneLiner or maturity would later fail in hashCode.
     */
    public StructuredPayload$Idea(String oneLiner, List corePoints, List openQuestions, String maturity) {
        this.oneLiner = oneLiner;
        this.corePoints = corePoints;
        this.openQuestions = openQuestions;
        this.maturity = maturity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload$Idea)) {
            return false;
        }
        StructuredPayload$Idea StructuredPayload_Idea = (StructuredPayload$Idea) obj;
        return Intrinsics.areEqual(this.oneLiner, StructuredPayload_Idea.oneLiner) && Intrinsics.areEqual(this.corePoints, StructuredPayload_Idea.corePoints) && Intrinsics.areEqual(this.openQuestions, StructuredPayload_Idea.openQuestions) && Intrinsics.areEqual(this.maturity, StructuredPayload_Idea.maturity);
    }
}
