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

import androidx.room.coroutines.ComposeScreens;

import collections.EmptyListHolder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.StructuredDecoder;

/**
 * Dream payload. Only summary is required; every other element is optional, with EMPTY lists or
 * null strings as defaults.
 */
public final class StructuredPayload$Dream implements DomainConstants {
    public final List contextualReadings;
    public final List emotions;
    public final String folkTendency;
    public final List practicalTips;
    public final List reflectionQuestions;
    public final List scenes;
    public final String summary;
    public final List symbols;
    public final String traditionalInterpretation;
    public static final StructuredPayloadDreamCompanion Companion = new StructuredPayloadDreamCompanion();
    /**
     * Slots follow element order. The nulls at 0, 4 and 6 are the summary and the two nullable
     * strings, whose serializers childSerializers builds instead.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(DreamScene.$serializer.INSTANCE), new ListSerializer(DreamSymbol.$serializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), null, new ListSerializer(DreamContextReading.$serializer.INSTANCE), null, new ListSerializer(StringSerializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Nine elements under serial name "dream", with snake-case keys; for example
            // "traditional_interpretation" maps to traditionalInterpretation. Only "summary" is
            // marked non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("dream", $serializer, 9);
            serialDescriptor.addElement("summary", false);
            serialDescriptor.addElement("scenes", true);
            serialDescriptor.addElement("symbols", true);
            serialDescriptor.addElement("emotions", true);
            serialDescriptor.addElement("traditional_interpretation", true);
            serialDescriptor.addElement("contextual_readings", true);
            serialDescriptor.addElement("folk_tendency", true);
            serialDescriptor.addElement("practical_tips", true);
            serialDescriptor.addElement("reflection_questions", true);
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
            KSerializer[] kSerializerArr = StructuredPayload$Dream.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the addElement order. Traditional interpretation and folk
            // tendency are nullable strings, so null is accepted for them on input.
            return new KSerializer[]{stringSerializer, kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], ComposeScreens.toNullableSerializer(stringSerializer), kSerializerArr[5], ComposeScreens.toNullableSerializer(stringSerializer), kSerializerArr[7], kSerializerArr[8]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload$Dream deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload$Dream.$childSerializers;
            String str = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            String str2 = null;
            List list4 = null;
            String str3 = null;
            List list5 = null;
            List list6 = null;
            // Bit 1 << n of this mask is set when element n was read. For example, summary and
            // symbols give 1 | 4 = 5.
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 ends the loop. Indices above 8 throw UnknownFieldException.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        // The previous list is passed back, so a repeated key is handed the
                        // earlier result instead of starting from null.
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                        i2 |= 2;
                        break;
                    case 2:
                        list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], list2);
                        i2 |= 4;
                        break;
                    case 3:
                        list3 = (List) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], list3);
                        i2 |= 8;
                        break;
                    case 4:
                        // An explicit null is accepted here; it still sets bit 16 and leaves the
                        // field null, the same as an absent key.
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                        i = i2 | 16;
                        i2 = i;
                        break;
                    case 5:
                        list4 = (List) beginStructure.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], list4);
                        i = i2 | 32;
                        i2 = i;
                        break;
                    case 6:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
                        i2 |= 64;
                        break;
                    case 7:
                        list5 = (List) beginStructure.decodeSerializableElement(descriptor2, 7, kSerializerArr[7], list5);
                        i2 |= 128;
                        break;
                    case 8:
                        list6 = (List) beginStructure.decodeSerializableElement(descriptor2, 8, kSerializerArr[8], list6);
                        i2 |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new StructuredPayload$Dream(i2, str, list, list2, list3, str2, list4, str3, list5, list6);
        }

        public final void serialize(Encoder encoder, StructuredPayload$Dream value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = StructuredPayload$Dream.$childSerializers;
            // Summary is always written because it has no default.
            beginStructure.encodeStringElement(descriptor2, 0, value.summary);
            // Each optional element is skipped when it equals its default (EMPTY or null), unless
            // the format asks for defaults. Lists are compared by equality, not identity.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.scenes, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.scenes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.symbols, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.symbols);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.emotions, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 3, kSerializerArr[3], value.emotions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.traditionalInterpretation != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.traditionalInterpretation);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.contextualReadings, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 5, kSerializerArr[5], value.contextualReadings);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.folkTendency != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.folkTendency);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.practicalTips, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 7, kSerializerArr[7], value.practicalTips);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.reflectionQuestions, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 8, kSerializerArr[8], value.reflectionQuestions);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StructuredPayload$Dream) obj);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Deserialization constructor. Bit 1 (summary) is required, and a mask without it goes to
     * missingFieldException. If that call ever returned, throw null would raise a
     * NullPointerException, so construction never continues without a summary.
     */
    public StructuredPayload$Dream(int i, String str, List list, List list2, List list3, String str2, List list4, String str3, List list5, List list6) {
        if (1 != (i & 1)) {
            PluginSupport.missingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.summary = str;
        // Each cleared bit falls back to the same default the serializer leaves out, so encoding
        // then decoding round-trips. Example: mask 1 yields the summary with every list EMPTY and
        // both strings null.
        if ((i & 2) == 0) {
            this.scenes = EmptyListHolder.EMPTY;
        } else {
            this.scenes = list;
        }
        if ((i & 4) == 0) {
            this.symbols = EmptyListHolder.EMPTY;
        } else {
            this.symbols = list2;
        }
        if ((i & 8) == 0) {
            this.emotions = EmptyListHolder.EMPTY;
        } else {
            this.emotions = list3;
        }
        if ((i & 16) == 0) {
            this.traditionalInterpretation = null;
        } else {
            this.traditionalInterpretation = str2;
        }
        if ((i & 32) == 0) {
            this.contextualReadings = EmptyListHolder.EMPTY;
        } else {
            this.contextualReadings = list4;
        }
        if ((i & 64) == 0) {
            this.folkTendency = null;
        } else {
            this.folkTendency = str3;
        }
        if ((i & 128) == 0) {
            this.practicalTips = EmptyListHolder.EMPTY;
        } else {
            this.practicalTips = list5;
        }
        if ((i & 256) == 0) {
            this.reflectionQuestions = EmptyListHolder.EMPTY;
        } else {
            this.reflectionQuestions = list6;
        }
    }

    /**
     * No null checks are made here. Summary and all lists must be non-null, because hashCode calls
     * them directly.
     */
    public StructuredPayload$Dream(String summary, List scenes, List symbols, List emotions, String str, List contextualReadings, String str2, List practicalTips, List reflectionQuestions) {
        this.summary = summary;
        this.scenes = scenes;
        this.symbols = symbols;
        this.emotions = emotions;
        this.traditionalInterpretation = str;
        this.contextualReadings = contextualReadings;
        this.folkTendency = str2;
        this.practicalTips = practicalTips;
        this.reflectionQuestions = reflectionQuestions;
    }

    /**
     * Fields are folded in declaration order with multiplier 31, and the nullable strings
     * contribute 0 when null. The hash covers exactly the fields equals compares.
     */
    public int hashCode() {
        int combineList = DBUtil.combineList(DBUtil.combineList(DBUtil.combineList(this.summary.hashCode() * 31, 31, this.scenes), 31, this.symbols), 31, this.emotions);
        String str = this.traditionalInterpretation;
        int hashCode = DBUtil.combineList((combineList + (str == null ? 0 : str.hashCode())) * 31, 31, this.contextualReadings);
        String str2 = this.folkTendency;
        return this.reflectionQuestions.hashCode() + DBUtil.combineList((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.practicalTips);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Dream(summary=");
        sb.append(this.summary);
        sb.append(", scenes=");
        sb.append(this.scenes);
        sb.append(", symbols=");
        sb.append(this.symbols);
        sb.append(", emotions=");
        sb.append(this.emotions);
        sb.append(", traditionalInterpretation=");
        sb.append(this.traditionalInterpretation);
        sb.append(", contextualReadings=");
        sb.append(this.contextualReadings);
        sb.append(", folkTendency=");
        sb.append(this.folkTendency);
        sb.append(", practicalTips=");
        sb.append(this.practicalTips);
        sb.append(", reflectionQuestions=");
        sb.append(this.reflectionQuestions);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload$Dream)) {
            return false;
        }
        StructuredPayload$Dream StructuredPayload_Dream = (StructuredPayload$Dream) obj;
        return Intrinsics.areEqual(this.summary, StructuredPayload_Dream.summary) && Intrinsics.areEqual(this.scenes, StructuredPayload_Dream.scenes) && Intrinsics.areEqual(this.symbols, StructuredPayload_Dream.symbols) && Intrinsics.areEqual(this.emotions, StructuredPayload_Dream.emotions) && Intrinsics.areEqual(this.traditionalInterpretation, StructuredPayload_Dream.traditionalInterpretation) && Intrinsics.areEqual(this.contextualReadings, StructuredPayload_Dream.contextualReadings) && Intrinsics.areEqual(this.folkTendency, StructuredPayload_Dream.folkTendency) && Intrinsics.areEqual(this.practicalTips, StructuredPayload_Dream.practicalTips) && Intrinsics.areEqual(this.reflectionQuestions, StructuredPayload_Dream.reflectionQuestions);
    }
}
