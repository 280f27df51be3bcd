package com.veltadex.ring.domain.model;

import util.DBUtil;

import hashing.HashCombiner;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.PluginSupport;
import serializers.StringSerializer;

import encoders.StructuredEncoder;

import serialerrors.UnknownFieldException;

import androidx.room.coroutines.ComposeScreens;

import app.insight2.DomainConstants;
import app.util2.Intrinsics;

import collections.EmptyListHolder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.StructuredDecoder;

/**
 * Meeting payload. Only title is required; the sixteen other elements are optional, with null,
 * EMPTY or 0 as defaults. hasReport counts reportVersion 1 and above.
 */
public final class StructuredPayload$Meeting implements DomainConstants {
    public final List actionItems;
    public final List chapters;
    public final String contentType;
    public final List decisions;
    public final String durationLabel;
    public final String participantEstimate;
    public final List participants;
    public final List questions;
    public final List quotes;
    public final int reportVersion;
    public final String reportHash;
    public final String reportStatus;
    public final List segments;
    public final String summary;
    public final List tags;
    public final String title;
    public final List topics;
    public static final StructuredPayloadMeetingCompanion Companion = new StructuredPayloadMeetingCompanion();
    /**
     * Seventeen slots in element order. The nulls are title, the nullable strings and
     * report_version, whose serializers come from childSerializers. Moving a field means moving
     * its slot too.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ListSerializer(MeetingSegment.$serializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), new ListSerializer(MeetingActionItem.$serializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null, null, new ListSerializer(MeetingTopic.$serializer.INSTANCE), new ListSerializer(MeetingChapter.$serializer.INSTANCE), new ListSerializer(MeetingQuote.$serializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices 0..16 fix the mask bits: element n uses bit 1 << n. For example,
            // report_hash at index 9 uses 512, and quotes at index 16 uses 65536.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("meeting", $serializer, 17);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("summary", true);
            serialDescriptor.addElement("segments", true);
            serialDescriptor.addElement("decisions", true);
            serialDescriptor.addElement("action_items", true);
            serialDescriptor.addElement("questions", true);
            serialDescriptor.addElement("participants", true);
            serialDescriptor.addElement("report_version", true);
            serialDescriptor.addElement("report_status", true);
            serialDescriptor.addElement("report_hash", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("participant_estimate", true);
            serialDescriptor.addElement("content_type", true);
            serialDescriptor.addElement("duration_label", true);
            serialDescriptor.addElement("topics", true);
            serialDescriptor.addElement("chapters", true);
            serialDescriptor.addElement("quotes", true);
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
            KSerializer[] kSerializerArr = StructuredPayload$Meeting.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // This must line up with the descriptor. report_version uses the int serializer, and
            // every single string except title accepts null.
            return new KSerializer[]{stringSerializer, ComposeScreens.toNullableSerializer(stringSerializer), kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], kSerializerArr[6], IntSerializer.INSTANCE, ComposeScreens.toNullableSerializer(stringSerializer), ComposeScreens.toNullableSerializer(stringSerializer), kSerializerArr[10], ComposeScreens.toNullableSerializer(stringSerializer), ComposeScreens.toNullableSerializer(stringSerializer), ComposeScreens.toNullableSerializer(stringSerializer), kSerializerArr[14], kSerializerArr[15], kSerializerArr[16]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload$Meeting deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload$Meeting.$childSerializers;
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            String str3 = null;
            String str4 = null;
            List list6 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            List list7 = null;
            List list8 = null;
            List list9 = null;
            // i2 is the presence mask, and i3 holds the decoded report_version until the
            // constructor runs.
            int i2 = 0;
            int i3 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 ends the loop. Indices above 16 throw UnknownFieldException.
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                        i2 |= 2;
                        break;
                    case 2:
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i2 |= 4;
                        break;
                    case 3:
                        list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i2 |= 8;
                        break;
                    case 4:
                        list3 = (List) beginStructure.decodeSerializableElement(descriptor2, 4, kSerializerArr[4], list3);
                        i2 |= 16;
                        break;
                    case 5:
                        list4 = (List) beginStructure.decodeSerializableElement(descriptor2, 5, kSerializerArr[5], list4);
                        i2 |= 32;
                        break;
                    case 6:
                        list5 = (List) beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], list5);
                        i2 |= 64;
                        break;
                    case 7:
                        // decodeIntElement yields a primitive, so report_version cannot be null on
                        // input. An absent key becomes 0.
                        i3 = beginStructure.decodeIntElement(descriptor2, 7);
                        i2 |= 128;
                        break;
                    case 8:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, str3);
                        i2 |= 256;
                        break;
                    case 9:
                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, str4);
                        i2 |= 512;
                        break;
                    case 10:
                        list6 = (List) beginStructure.decodeSerializableElement(descriptor2, 10, kSerializerArr[10], list6);
                        i2 |= 1024;
                        break;
                    case 11:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, str5);
                        i2 |= 2048;
                        break;
                    case 12:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, str6);
                        i2 |= 4096;
                        break;
                    case 13:
                        str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str7);
                        i2 |= 8192;
                        break;
                    case 14:
                        list7 = (List) beginStructure.decodeSerializableElement(descriptor2, 14, kSerializerArr[14], list7);
                        i2 |= 16384;
                        break;
                    case 15:
                        list8 = (List) beginStructure.decodeSerializableElement(descriptor2, 15, kSerializerArr[15], list8);
                        i2 |= 32768;
                        break;
                    case 16:
                        list9 = (List) beginStructure.decodeSerializableElement(descriptor2, 16, kSerializerArr[16], list9);
                        i2 |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new StructuredPayload$Meeting(i2, str, str2, list, list2, list3, list4, list5, i3, str3, str4, list6, str5, str6, str7, list7, list8, list9);
        }

        public final void serialize(Encoder encoder, StructuredPayload$Meeting value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            // Title is written unconditionally because it has no default.
            beginStructure.encodeStringElement(descriptor2, 0, value.title);
            // Every optional element below is skipped when it equals its default (null, EMPTY or
            // 0), unless the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.summary != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.summary);
            }
            KSerializer[] kSerializerArr = StructuredPayload$Meeting.$childSerializers;
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.segments, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.segments);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.decisions, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 3, kSerializerArr[3], value.decisions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.actionItems, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 4, kSerializerArr[4], value.actionItems);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.questions, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 5, kSerializerArr[5], value.questions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.participants, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 6, kSerializerArr[6], value.participants);
            }
            // A version of 0 is left out, and the decoder restores 0 for the absent key, so
            // hasReport stays false either way.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.reportVersion != 0) {
                beginStructure.encodeIntElement(7, value.reportVersion, descriptor2);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.reportStatus != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.reportStatus);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.reportHash != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.reportHash);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.tags, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 10, kSerializerArr[10], value.tags);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.participantEstimate != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.participantEstimate);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.contentType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, value.contentType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.durationLabel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, value.durationLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.topics, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 14, kSerializerArr[14], value.topics);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.chapters, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 15, kSerializerArr[15], value.chapters);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.quotes, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 16, kSerializerArr[16], value.quotes);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StructuredPayload$Meeting) obj);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Deserialization constructor. Bit 1 (title) is mandatory; without it missingFieldException is
     * called, and throw null stops construction if that call returns. Each other cleared bit gives
     * the same default the serializer omits.
     */
    public StructuredPayload$Meeting(int i, String str, String str2, List list, List list2, List list3, List list4, List list5, int i2, String str3, String str4, List list6, String str5, String str6, String str7, List list7, List list8, List list9) {
        if (1 != (i & 1)) {
            PluginSupport.missingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = str;
        if ((i & 2) == 0) {
            this.summary = null;
        } else {
            this.summary = str2;
        }
        if ((i & 4) == 0) {
            this.segments = EmptyListHolder.EMPTY;
        } else {
            this.segments = list;
        }
        if ((i & 8) == 0) {
            this.decisions = EmptyListHolder.EMPTY;
        } else {
            this.decisions = list2;
        }
        if ((i & 16) == 0) {
            this.actionItems = EmptyListHolder.EMPTY;
        } else {
            this.actionItems = list3;
        }
        if ((i & 32) == 0) {
            this.questions = EmptyListHolder.EMPTY;
        } else {
            this.questions = list4;
        }
        if ((i & 64) == 0) {
            this.participants = EmptyListHolder.EMPTY;
        } else {
            this.participants = list5;
        }
        // Example: mask 129 (title and report_version) keeps the decoded version and leaves every
        // list EMPTY and every other string null.
        if ((i & 128) == 0) {
            this.reportVersion = 0;
        } else {
            this.reportVersion = i2;
        }
        if ((i & 256) == 0) {
            this.reportStatus = null;
        } else {
            this.reportStatus = str3;
        }
        if ((i & 512) == 0) {
            this.reportHash = null;
        } else {
            this.reportHash = str4;
        }
        if ((i & 1024) == 0) {
            this.tags = EmptyListHolder.EMPTY;
        } else {
            this.tags = list6;
        }
        if ((i & 2048) == 0) {
            this.participantEstimate = null;
        } else {
            this.participantEstimate = str5;
        }
        if ((i & 4096) == 0) {
            this.contentType = null;
        } else {
            this.contentType = str6;
        }
        if ((i & 8192) == 0) {
            this.durationLabel = null;
        } else {
            this.durationLabel = str7;
        }
        if ((i & 16384) == 0) {
            this.topics = EmptyListHolder.EMPTY;
        } else {
            this.topics = list7;
        }
        if ((i & 32768) == 0) {
            this.chapters = EmptyListHolder.EMPTY;
        } else {
            this.chapters = list8;
        }
        if ((i & 65536) == 0) {
            this.quotes = EmptyListHolder.EMPTY;
        } else {
            this.quotes = list9;
        }
    }

    /**
     * Only title and the first five lists are null-checked. Summary, the report fields and the
     * remaining strings may be null.
     */
    public StructuredPayload$Meeting(String title, String str, List segments, List decisions, List actionItems, List questions, List participants, int i, String str2, String str3, List list, String str4, String str5, String str6, List list2, List list3, List list4) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(decisions, "decisions");
        Intrinsics.checkNotNullParameter(actionItems, "actionItems");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.title = title;
        this.summary = str;
        this.segments = segments;
        this.decisions = decisions;
        this.actionItems = actionItems;
        this.questions = questions;
        this.participants = participants;
        this.reportVersion = i;
        this.reportStatus = str2;
        this.reportHash = str3;
        this.tags = list;
        this.participantEstimate = str4;
        this.contentType = str5;
        this.durationLabel = str6;
        this.topics = list2;
        this.chapters = list3;
        this.quotes = list4;
    }

    // Set bits of the mask replace the matching arguments with their defaults.
    public StructuredPayload$Meeting(String str, String str2, List list, List list2, List list3, List list4, List list5, int i) {
        // reportVersion is always 0 here, and tags, topics, chapters and quotes are always EMPTY.
        // reportStatus is "generating" unless bit 256 is set, in which case it is null.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? EmptyListHolder.EMPTY : list, (i & 8) != 0 ? EmptyListHolder.EMPTY : list2, (i & 16) != 0 ? EmptyListHolder.EMPTY : list3, (i & 32) != 0 ? EmptyListHolder.EMPTY : list4, (i & 64) != 0 ? EmptyListHolder.EMPTY : list5, 0, (i & 256) == 0 ? "generating" : null, null, EmptyListHolder.EMPTY, null, null, null, EmptyListHolder.EMPTY, EmptyListHolder.EMPTY, EmptyListHolder.EMPTY);
    }

    // Set bits of the mask keep the given meeting's value instead of the argument.
    public static StructuredPayload$Meeting copy$default(StructuredPayload$Meeting meeting, String str, String str2, ArrayList list, ArrayList list2, List list3, int i, String str3, String str4, List list4, String str5, String str6, String str7, ArrayList list5, ArrayList list6, ArrayList list7, int i2) {
        List list8 = EmptyListHolder.EMPTY;
        String title = (i2 & 1) != 0 ? meeting.title : str;
        String summary = (i2 & 2) != 0 ? meeting.summary : str2;
        List segments = (i2 & 4) != 0 ? meeting.segments : list;
        List decisions = (i2 & 8) != 0 ? meeting.decisions : list8;
        List actionItems = (i2 & 16) != 0 ? meeting.actionItems : list2;
        List questions = (i2 & 32) != 0 ? meeting.questions : list8;
        List participants = (i2 & 64) != 0 ? meeting.participants : list3;
        int reportVersion = (i2 & 128) != 0 ? meeting.reportVersion : i;
        String reportStatus = (i2 & 256) != 0 ? meeting.reportStatus : str3;
        String reportHash = (i2 & 512) != 0 ? meeting.reportHash : str4;
        List tags = (i2 & 1024) != 0 ? meeting.tags : list4;
        String participantEstimate = (i2 & 2048) != 0 ? meeting.participantEstimate : str5;
        String contentType = (i2 & 4096) != 0 ? meeting.contentType : str6;
        String durationLabel = (i2 & 8192) != 0 ? meeting.durationLabel : str7;
        List topics = (i2 & 16384) != 0 ? meeting.topics : list5;
        List chapters = (i2 & 32768) != 0 ? meeting.chapters : list6;
        List quotes = (i2 & 65536) != 0 ? meeting.quotes : list7;
        meeting.getClass();
        // The null checks run after the mask has been applied, so a null argument is fine when its
        // bit selects the meeting's own value.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(segments, "segments");
        Intrinsics.checkNotNullParameter(decisions, "decisions");
        Intrinsics.checkNotNullParameter(actionItems, "actionItems");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(participants, "participants");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(topics, "topics");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        Intrinsics.checkNotNullParameter(quotes, "quotes");
        return new StructuredPayload$Meeting(title, summary, segments, decisions, actionItems, questions, participants, reportVersion, reportStatus, reportHash, tags, participantEstimate, contentType, durationLabel, topics, chapters, quotes);
    }

    /**
     * Version 0, the default, and any negative value mean no report.
     */
    public final boolean hasReport() {
        return this.reportVersion >= 1;
    }

    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.summary;
        // Nullable strings add 0 when null, and lists are folded in declaration order with
        // multiplier 31.
        int combineList = DBUtil.combineList(DBUtil.combineList(DBUtil.combineList(DBUtil.combineList(DBUtil.combineList((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.segments), 31, this.decisions), 31, this.actionItems), 31, this.questions), 31, this.participants);
        // The hash covers exactly the seventeen fields equals compares, so equal meetings always
        // hash alike.
        int combineInt = HashCombiner.combineInt(this.reportVersion, combineList, 31);
        String str2 = this.reportStatus;
        int hashCode2 = (combineInt + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.reportHash;
        int combineList2 = DBUtil.combineList((hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.tags);
        String str4 = this.participantEstimate;
        int hashCode3 = (combineList2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.contentType;
        int hashCode4 = (hashCode3 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.durationLabel;
        int combineList3 = DBUtil.combineList(DBUtil.combineList((hashCode4 + (str6 != null ? str6.hashCode() : 0)) * 31, 31, this.topics), 31, this.chapters);
        return this.quotes.hashCode() + combineList3;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Meeting(title=");
        sb.append(this.title);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(", decisions=");
        sb.append(this.decisions);
        sb.append(", actionItems=");
        sb.append(this.actionItems);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", reportVersion=");
        sb.append(this.reportVersion);
        sb.append(", reportStatus=");
        sb.append(this.reportStatus);
        sb.append(", reportHash=");
        sb.append(this.reportHash);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", participantEstimate=");
        sb.append(this.participantEstimate);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", durationLabel=");
        sb.append(this.durationLabel);
        sb.append(", topics=");
        sb.append(this.topics);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", quotes=");
        sb.append(this.quotes);
        sb.append(")");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload$Meeting)) {
            return false;
        }
        StructuredPayload$Meeting StructuredPayload_Meeting = (StructuredPayload$Meeting) obj;
        // All seventeen fields must match. Lists are compared by equality, and reportVersion by
        // value.
        return Intrinsics.areEqual(this.title, StructuredPayload_Meeting.title) && Intrinsics.areEqual(this.summary, StructuredPayload_Meeting.summary) && Intrinsics.areEqual(this.segments, StructuredPayload_Meeting.segments) && Intrinsics.areEqual(this.decisions, StructuredPayload_Meeting.decisions) && Intrinsics.areEqual(this.actionItems, StructuredPayload_Meeting.actionItems) && Intrinsics.areEqual(this.questions, StructuredPayload_Meeting.questions) && Intrinsics.areEqual(this.participants, StructuredPayload_Meeting.participants) && this.reportVersion == StructuredPayload_Meeting.reportVersion && Intrinsics.areEqual(this.reportStatus, StructuredPayload_Meeting.reportStatus) && Intrinsics.areEqual(this.reportHash, StructuredPayload_Meeting.reportHash) && Intrinsics.areEqual(this.tags, StructuredPayload_Meeting.tags) && Intrinsics.areEqual(this.participantEstimate, StructuredPayload_Meeting.participantEstimate) && Intrinsics.areEqual(this.contentType, StructuredPayload_Meeting.contentType) && Intrinsics.areEqual(this.durationLabel, StructuredPayload_Meeting.durationLabel) && Intrinsics.areEqual(this.topics, StructuredPayload_Meeting.topics) && Intrinsics.areEqual(this.chapters, StructuredPayload_Meeting.chapters) && Intrinsics.areEqual(this.quotes, StructuredPayload_Meeting.quotes);
    }
}
