package com.veltadex.ring.domain.model;

import util.DBUtil;

import composer.ComposerExtensions;

import serializers.BooleanSerializer;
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
 * Schedule payload. Title and startAt are both required; startAt is a primitive long, and the
 * remaining fields are optional.
 */
public final class StructuredPayload$Schedule implements DomainConstants {
    public final boolean allDay;
    public final Long endAt;
    public final Integer reminderOffsetMin;
    public final long startAt;
    public final String title;
    public static final StructuredPayloadScheduleCompanion Companion = new StructuredPayloadScheduleCompanion();
    /**
     * Only slot 5 (participants) needs a list serializer; the other slots are built in
     * childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null};
    public final List participants;
    public final String location;
    public final String note;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eight elements. "title" and "start_at" are both non-optional, which matches the mask
            // check of 3 in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("schedule", $serializer, 8);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("start_at", false);
            serialDescriptor.addElement("end_at", true);
            serialDescriptor.addElement("all_day", true);
            serialDescriptor.addElement("location", true);
            serialDescriptor.addElement("participants", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("reminder_offset_min", true);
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
            KSerializer[] kSerializerArr = StructuredPayload$Schedule.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableSerializer = ComposeScreens.toNullableSerializer(longSerializer);
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            KSerializer nullableSerializer2 = ComposeScreens.toNullableSerializer(stringSerializer2);
            KSerializer kSerializer = kSerializerArr[5];
            KSerializer nullableSerializer3 = ComposeScreens.toNullableSerializer(stringSerializer2);
            KSerializer nullableSerializer4 = ComposeScreens.toNullableSerializer(IntSerializer.INSTANCE);
            // start_at uses the non-null long serializer, so a null start fails to decode. end_at
            // and reminder_offset_min accept null.
            return new KSerializer[]{stringSerializer, longSerializer, nullableSerializer, BooleanSerializer.INSTANCE, nullableSerializer2, kSerializer, nullableSerializer3, nullableSerializer4};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload$Schedule deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload$Schedule.$childSerializers;
            List list = null;
            String str = null;
            String str2 = null;
            // This is only the local starting value. If start_at is missing, the constructor
            // throws rather than using 0.
            long j = 0L;
            Long l2 = null;
            String str3 = null;
            Integer num = null;
            boolean z = true;
            int i2 = 0;
            boolean z2 = false;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 ends decoding. Indices above 7 throw UnknownFieldException.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        j = beginStructure.decodeLongElement(descriptor2, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l2);
                        i2 |= 4;
                        break;
                    case 3:
                        // Bit 8 is set even when the decoded value is false, which equals the
                        // default anyway.
                        z2 = beginStructure.decodeBooleanElement(descriptor2, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                        i2 |= 16;
                        break;
                    case 5:
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], list);
                        i2 |= 32;
                        break;
                    case 6:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
                        i2 |= 64;
                        break;
                    case 7:
                        // The reminder offset is a nullable Integer, so null and absent both end
                        // up as null.
                        num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num);
                        i = i2 | 128;
                        i2 = i;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new StructuredPayload$Schedule(i2, str, j, l2, z2, str2, list, str3, num);
        }

        public final void serialize(Encoder encoder, StructuredPayload$Schedule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            // Title and start_at are always written because neither has a default.
            beginStructure.encodeStringElement(descriptor2, 0, value.title);
            // encodeElement marks index 1, then encodeLong writes the raw start value.
            beginStructure.encodeElement(descriptor2, 1);
            beginStructure.encodeLong(value.startAt);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.endAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.endAt);
            }
            // allDay is written only when true, unless defaults are requested; false is the
            // default.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.allDay) {
                beginStructure.encodeBooleanElement(descriptor2, 3, value.allDay);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.location != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.location);
            }
            // Participants are compared with EMPTY by equality; a list equal to EMPTY is left out
            // and decodes back as EMPTY.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.participants, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 5, StructuredPayload$Schedule.$childSerializers[5], value.participants);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.note != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.note);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.reminderOffsetMin != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, value.reminderOffsetMin);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StructuredPayload$Schedule) obj);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Mask 3 covers bits 1 and 2 (title and start_at). Example: mask 1 (title only) goes to
     * missingFieldException, and throw null stops construction. Mask 3 builds a schedule with
     * every optional field at its default.
     */
    public StructuredPayload$Schedule(int i, String str, long j, Long l, boolean z, String str2, List list, String str3, Integer num) {
        if (3 != (i & 3)) {
            PluginSupport.missingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        this.startAt = j;
        if ((i & 4) == 0) {
            this.endAt = null;
        } else {
            this.endAt = l;
        }
        if ((i & 8) == 0) {
            // For any cleared bit, allDay is false, participants are EMPTY, and endAt, location,
            // note and the reminder offset are null.
            this.allDay = false;
        } else {
            this.allDay = z;
        }
        if ((i & 16) == 0) {
            this.location = null;
        } else {
            this.location = str2;
        }
        if ((i & 32) == 0) {
            this.participants = EmptyListHolder.EMPTY;
        } else {
            this.participants = list;
        }
        if ((i & 64) == 0) {
            this.note = null;
        } else {
            this.note = str3;
        }
        if ((i & 128) == 0) {
            this.reminderOffsetMin = null;
        } else {
            this.reminderOffsetMin = num;
        }
    }

    public int hashCode() {
        // startAt is mixed in via combineLong. allDay then adds 1 or 0 before the next multiply by
        // 31.
        int combineLong = ComposerExtensions.combineLong(this.title.hashCode() * 31, 31, this.startAt);
        Long l = this.endAt;
        int hashCode = (combineLong + (l == null ? 0 : l.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.allDay ? 1 : 0)) * 31;
        String str = this.location;
        int combineList = DBUtil.combineList((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.participants);
        String str2 = this.note;
        int hashCode3 = (combineList + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.reminderOffsetMin;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Schedule(title=");
        sb.append(this.title);
        sb.append(", startAt=");
        sb.append(this.startAt);
        sb.append(", endAt=");
        sb.append(this.endAt);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", reminderOffsetMin=");
        sb.append(this.reminderOffsetMin);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload$Schedule)) {
            return false;
        }
        StructuredPayload$Schedule StructuredPayload_Schedule = (StructuredPayload$Schedule) obj;
        // startAt and allDay are compared by value; endAt and the reminder offset go through
        // areEqual, so two nulls match.
        return Intrinsics.areEqual(this.title, StructuredPayload_Schedule.title) && this.startAt == StructuredPayload_Schedule.startAt && Intrinsics.areEqual(this.endAt, StructuredPayload_Schedule.endAt) && this.allDay == StructuredPayload_Schedule.allDay && Intrinsics.areEqual(this.location, StructuredPayload_Schedule.location) && Intrinsics.areEqual(this.participants, StructuredPayload_Schedule.participants) && Intrinsics.areEqual(this.note, StructuredPayload_Schedule.note) && Intrinsics.areEqual(this.reminderOffsetMin, StructuredPayload_Schedule.reminderOffsetMin);
    }
}
