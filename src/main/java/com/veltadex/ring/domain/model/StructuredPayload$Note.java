package com.veltadex.ring.domain.model;

import util.DBUtil;

import hashing.HashCombiner;

import serializers.EnumSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.LongSerializer;
import serializers.PluginSupport;
import serializers.StringSerializer;

import encoders.StructuredEncoder;

import serialerrors.UnknownFieldException;

import androidx.room.coroutines.ComposeScreens;

import app.insight2.DomainConstants;
import app.insight2.RecordCategory;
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
 * Note payload. Summary is required; when absent from input, enrichmentVersion defaults to 0 and
 * enrichmentStatus to "legacy".
 */
public final class StructuredPayload$Note implements DomainConstants {
    public final String displayMode;
    public final int enrichmentVersion;
    public final List factTags;
    public final Long generationStartedAt;
    public final List keyPoints;
    public final String sourceHash;
    public final RecordCategory suggestedCategory;
    public final String summary;
    public static final StructuredPayloadNoteCompanion Companion = new StructuredPayloadNoteCompanion();
    /**
     * Slot 2 wraps RecordCategory.values() in an EnumSerializer, which childSerializers then makes
     * nullable. The null slots are the strings, the int and the Long.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(StringSerializer.INSTANCE), new EnumSerializer(RecordCategory.values()), null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * Although declared after $childSerializers, this is still element 4 ("enrichment_status").
     * Field declaration order does not affect the wire order.
     */
    public final String enrichmentStatus;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Nine elements; element n uses mask bit 1 << n, so generation_started_at at index 8
            // is bit 256.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("note", $serializer, 9);
            serialDescriptor.addElement("summary", false);
            serialDescriptor.addElement("key_points", true);
            serialDescriptor.addElement("suggested_category", true);
            serialDescriptor.addElement("enrichment_version", true);
            serialDescriptor.addElement("enrichment_status", true);
            serialDescriptor.addElement("display_mode", true);
            serialDescriptor.addElement("fact_tags", true);
            serialDescriptor.addElement("source_hash", true);
            serialDescriptor.addElement("generation_started_at", true);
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
            KSerializer[] kSerializerArr = StructuredPayload$Note.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = kSerializerArr[1];
            // suggested_category accepts null on input because its enum serializer is wrapped as
            // nullable here.
            KSerializer nullableSerializer = ComposeScreens.toNullableSerializer(kSerializerArr[2]);
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kSerializer, nullableSerializer, IntSerializer.INSTANCE, stringSerializer2, ComposeScreens.toNullableSerializer(stringSerializer2), kSerializerArr[6], ComposeScreens.toNullableSerializer(stringSerializer2), ComposeScreens.toNullableSerializer(LongSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload$Note deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload$Note.$childSerializers;
            List list = null;
            RecordCategory recordCategory = null;
            String str = null;
            String str2 = null;
            List list2 = null;
            String str3 = null;
            String str4 = null;
            Long l = null;
            int i2 = 0;
            boolean z = true;
            // i3 is the presence mask, and i2 carries enrichment_version.
            int i3 = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i3 |= 1;
                        break;
                    case 1:
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                        i3 |= 2;
                        break;
                    case 2:
                        // An explicit null sets bit 4 and leaves the category null, the same as an
                        // absent key.
                        recordCategory = (RecordCategory) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], recordCategory);
                        i3 |= 4;
                        break;
                    case 3:
                        i2 = beginStructure.decodeIntElement(descriptor2, 3);
                        i3 |= 8;
                        break;
                    case 4:
                        // enrichment_status is read as a non-null string; only a missing key gets
                        // "legacy".
                        str2 = beginStructure.decodeStringElement(descriptor2, 4);
                        i3 |= 16;
                        break;
                    case 5:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str3);
                        i3 |= 32;
                        break;
                    case 6:
                        list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], list2);
                        i3 |= 64;
                        break;
                    case 7:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str4);
                        i3 |= 128;
                        break;
                    case 8:
                        // The timestamp is read as a nullable Long, so both an absent key and an
                        // explicit null leave generationStartedAt null.
                        l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, l);
                        i = i3 | 256;
                        i3 = i;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new StructuredPayload$Note(i3, str, list, recordCategory, i2, str2, str3, list2, str4, l);
        }

        public final void serialize(Encoder encoder, StructuredPayload$Note value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = StructuredPayload$Note.$childSerializers;
            // Summary is always written because it has no default.
            beginStructure.encodeStringElement(descriptor2, 0, value.summary);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.keyPoints, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.keyPoints);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.suggestedCategory != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], value.suggestedCategory);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.enrichmentVersion != 0) {
                beginStructure.encodeIntElement(3, value.enrichmentVersion, descriptor2);
            }
            // "legacy" is omitted on output, so a note decoded without the key re-encodes the same
            // way.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.enrichmentStatus, "legacy")) {
                beginStructure.encodeStringElement(descriptor2, 4, value.enrichmentStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.displayMode != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.displayMode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.factTags, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 6, kSerializerArr[6], value.factTags);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.sourceHash != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.sourceHash);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.generationStartedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, value.generationStartedAt);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StructuredPayload$Note) obj);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Bit 1 (summary) is required; missingFieldException handles a missing one, and throw null
     * stops construction if that call returns.
     */
    public StructuredPayload$Note(int i, String str, List list, RecordCategory recordCategory, int i2, String str2, String str3, List list2, String str4, Long l) {
        if (1 != (i & 1)) {
            PluginSupport.missingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.summary = str;
        if ((i & 2) == 0) {
            this.keyPoints = EmptyListHolder.EMPTY;
        } else {
            this.keyPoints = list;
        }
        if ((i & 4) == 0) {
            this.suggestedCategory = null;
        } else {
            this.suggestedCategory = recordCategory;
        }
        if ((i & 8) == 0) {
            this.enrichmentVersion = 0;
        } else {
            this.enrichmentVersion = i2;
        }
        // Example: mask 1 gives EMPTY key points and fact tags, a null category, version 0, status
        // "legacy", and null for the remaining strings and start time.
        if ((i & 16) == 0) {
            this.enrichmentStatus = "legacy";
        } else {
            this.enrichmentStatus = str2;
        }
        if ((i & 32) == 0) {
            this.displayMode = null;
        } else {
            this.displayMode = str3;
        }
        if ((i & 64) == 0) {
            this.factTags = EmptyListHolder.EMPTY;
        } else {
            this.factTags = list2;
        }
        if ((i & 128) == 0) {
            this.sourceHash = null;
        } else {
            this.sourceHash = str4;
        }
        if ((i & 256) == 0) {
            this.generationStartedAt = null;
        } else {
            this.generationStartedAt = l;
        }
    }

    public int hashCode() {
        int combineList = DBUtil.combineList(this.summary.hashCode() * 31, 31, this.keyPoints);
        RecordCategory recordCategory = this.suggestedCategory;
        // Enum hashCode is identity-based, so this value can differ between runs and must not be
        // persisted.
        int combineString = HashCombiner.combineString(HashCombiner.combineInt(this.enrichmentVersion, (combineList + (recordCategory == null ? 0 : recordCategory.hashCode())) * 31, 31), 31, this.enrichmentStatus);
        String str = this.displayMode;
        int combineList2 = DBUtil.combineList((combineString + (str == null ? 0 : str.hashCode())) * 31, 31, this.factTags);
        String str2 = this.sourceHash;
        int hashCode = (combineList2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.generationStartedAt;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Note(summary=");
        sb.append(this.summary);
        sb.append(", keyPoints=");
        sb.append(this.keyPoints);
        sb.append(", suggestedCategory=");
        sb.append(this.suggestedCategory);
        sb.append(", enrichmentVersion=");
        sb.append(this.enrichmentVersion);
        sb.append(", enrichmentStatus=");
        sb.append(this.enrichmentStatus);
        sb.append(", displayMode=");
        sb.append(this.displayMode);
        sb.append(", factTags=");
        sb.append(this.factTags);
        sb.append(", sourceHash=");
        sb.append(this.sourceHash);
        sb.append(", generationStartedAt=");
        sb.append(this.generationStartedAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * No null checks are made here. Summary, keyPoints, enrichmentStatus and factTags must be
     * non-null, because hashCode uses them directly.
     */
    public StructuredPayload$Note(String summary, List keyPoints, RecordCategory recordCategory, int i, String enrichmentStatus, String str, List factTags, String str2, Long l) {
        this.summary = summary;
        this.keyPoints = keyPoints;
        this.suggestedCategory = recordCategory;
        this.enrichmentVersion = i;
        this.enrichmentStatus = enrichmentStatus;
        this.displayMode = str;
        this.factTags = factTags;
        this.sourceHash = str2;
        this.generationStartedAt = l;
    }

    // Creates a note without key points or fact tags; set bits of the mask drop source hash and start time.
    public StructuredPayload$Note(int i, String str, String str2, Long l, String str3) {
        // Bit 128 drops str3 (the source hash), and bit 256 drops l (the start time). Other mask
        // bits have no effect here.
        this(str, EmptyListHolder.EMPTY, null, 2, str2, "none", EmptyListHolder.EMPTY, (i & 128) != 0 ? null : str3, (i & 256) != 0 ? null : l);
    }

    // Set bits of the mask keep the given note's value instead of the argument.
    public static StructuredPayload$Note copy$default(StructuredPayload$Note noteEntry, String str, List list, String str2, String str3, List list2, String str4, int i) {
        // Only bits 1, 2, 8, 32, 64 and 128 are read. Category and start time always come from
        // noteEntry, and enrichmentStatus always takes str2. Without bit 8 the version becomes 2,
        // so mask 0 yields version 2.
        String summary = (i & 1) != 0 ? noteEntry.summary : str;
        List keyPoints = (i & 2) != 0 ? noteEntry.keyPoints : list;
        int enrichmentVersion = (i & 8) != 0 ? noteEntry.enrichmentVersion : 2;
        String displayMode = (i & 32) != 0 ? noteEntry.displayMode : str3;
        List factTags = (i & 64) != 0 ? noteEntry.factTags : list2;
        String sourceHash = (i & 128) != 0 ? noteEntry.sourceHash : str4;
        // Nulls are checked after the mask is applied, so a null argument is allowed when its bit
        // keeps the note's value. str2 is not checked here.
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(keyPoints, "keyPoints");
        Intrinsics.checkNotNullParameter(factTags, "factTags");
        return new StructuredPayload$Note(summary, keyPoints, noteEntry.suggestedCategory, enrichmentVersion, str2, displayMode, factTags, sourceHash, noteEntry.generationStartedAt);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload$Note)) {
            return false;
        }
        StructuredPayload$Note StructuredPayload_Note = (StructuredPayload$Note) obj;
        // The category is compared with ==, which is sufficient for enum constants.
        return Intrinsics.areEqual(this.summary, StructuredPayload_Note.summary) && Intrinsics.areEqual(this.keyPoints, StructuredPayload_Note.keyPoints) && this.suggestedCategory == StructuredPayload_Note.suggestedCategory && this.enrichmentVersion == StructuredPayload_Note.enrichmentVersion && Intrinsics.areEqual(this.enrichmentStatus, StructuredPayload_Note.enrichmentStatus) && Intrinsics.areEqual(this.displayMode, StructuredPayload_Note.displayMode) && Intrinsics.areEqual(this.factTags, StructuredPayload_Note.factTags) && Intrinsics.areEqual(this.sourceHash, StructuredPayload_Note.sourceHash) && Intrinsics.areEqual(this.generationStartedAt, StructuredPayload_Note.generationStartedAt);
    }
}
