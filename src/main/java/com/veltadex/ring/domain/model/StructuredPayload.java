package com.veltadex.ring.domain.model;

import androidx.room.coroutines.ComposeScreens;
import app.insight2.DomainConstants;
import app.insight2.RecordCategory;
import kotlin.jvm.internal.Intrinsics;
import collections.EmptyListHolder;
import composer.ComposerExtensions;
import encoders.StructuredEncoder;
import hashing.HashCombiner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import serialization.StructuredDecoder;
import serializers.BooleanSerializer;
import serializers.EnumSerializer;
import serializers.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.ListSerializer;
import serializers.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serializers.StringSerializer;
import util.DBUtil;
import java.util.Collections;

/**
 * A record's structured payload, one class per record category (the sealed root of the payloads;
 * DomainConstants is the supertype the decompiled code names). The serializer picks the subclass by
 * the "type" key.
 */
public interface StructuredPayload extends DomainConstants {
    /**
     * The family's shared companion, reachable on the interface type. Both serializer() below and
     * DomainConstantsCompanion.serializer() call
     * StructuredPayloadCompanion.Companion.serializer(), so a code path that holds either
     * supertype reaches one and the same root serializer for all the payload classes.
     */
    StructuredPayloadCompanion Companion = StructuredPayloadCompanion.Companion;

    /**
     * Static entry point for the whole family's serializer. It only forwards to Companion, so a
     * caller that holds a StructuredPayload of unknown kind can encode or decode it without naming
     * the subclass serializer.
     */
    static KSerializer serializer() {
        return Companion.serializer();
    }

    /**
     * Forwards to StructuredPayloadCompanion.createFailedNote. What the returned Note holds for
     * the given text is decided there, not in this interface.
     */
    static StructuredPayload.Note createFailedNote(String text) {
        return StructuredPayloadCompanion.createFailedNote(text);
    }

/**
 * Todo payload: a title, the list's items, an optional due and end time, all-day flag, location,
 * participants, note and a reminder offset in minutes. Serial name "todo"; keys as the model's schema
 * writes them (list_type, due_at, end_at, all_day, reminder_offset_min), all optional.
 */
public final class Todo implements StructuredPayload {
    public static final StructuredPayloadTodoCompanion Companion = new StructuredPayloadTodoCompanion();

    public final String title;
    /**
     * Non-null. The short constructor always passes "task" and deserialize starts from "task", so
     * encoding drops the key only for that value and writes any other list type.
     */
    public final String listType;
    public final List<TodoItem> items;
    public final Long dueAt;
    public final Long endAt;
    /**
     * Defaults to false. It is written as all_day only when true, because an absent key already
     * decodes to false.
     */
    public final boolean allDay;
    /**
     * Nullable place text, written only when non-null. The short constructor replaces it with null
     * when mask bit 64 is set.
     */
    public final String location;
    /**
     * Participant strings (STRINGS serializer). Never null after construction, because the short
     * constructor turns a null argument into an empty list. An empty list is not written.
     */
    public final List participants;
    /**
     * Nullable free-text note, left out of the output when null. The short constructor drops it
     * when mask bit 256 is set.
     */
    public final String note;
    public final Integer reminderOffsetMin;

    /**
     * Canonical constructor. The short constructor, copy$default and deserialize all end here. The
     * four checks reject a null title, listType, items or participants before any field is
     * assigned; the other six values may be null, except the primitive allDay.
     */
    public Todo(String title, String listType, List items, Long dueAt, Long endAt, boolean allDay, String location, List participants,
            String note, Integer reminderOffsetMin) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(participants, "participants");
        this.title = title;
        this.listType = listType;
        this.items = items;
        this.dueAt = dueAt;
        this.endAt = endAt;
        this.allDay = allDay;
        this.location = location;
        this.participants = participants;
        this.note = note;
        this.reminderOffsetMin = reminderOffsetMin;
    }

    /**
     * The short form the local parser uses: list type "task", no end time and no reminder offset.
     * Bits of mask follow the field order (64 location, 128 participants, 256 note); a set bit gives
     * the default (null, an empty list, null).
     */
    public Todo(String title, List items, Long dueAt, boolean allDay, String location, List participants, String note, int mask) {
        // A set bit wins over its argument. Example: mask 192 (64 | 128) gives location null and
        // participants empty while note keeps its argument. A null participants argument also
        // becomes the empty list even with bit 128 clear. Due time and all-day always come from
        // the arguments.
        this(title, "task", items, dueAt, null, allDay, (mask & 64) != 0 ? null : location,
                (mask & 128) != 0 || participants == null ? Collections.emptyList() : participants, (mask & 256) != 0 ? null : note, null);
    }

    /**
     * Copy that keeps every field whose bit is set in mask (4 items, 8 dueAt, 32 allDay, 64 location;
     * the others are always kept).
     */
    public static Todo copy$default(Todo todo, List items, Long dueAt, boolean allDay, String location, int mask) {
        return new Todo(todo.title, todo.listType, (mask & 4) != 0 ? todo.items : items, (mask & 8) != 0 ? todo.dueAt : dueAt, todo.endAt,
                (mask & 32) != 0 ? todo.allDay : allDay, (mask & 64) != 0 ? todo.location : location, todo.participants, todo.note,
                todo.reminderOffsetMin);
    }

    /**
     * Data-class style text of all ten fields in declaration order. Null fields print as "null"
     * and lists print through their own toString.
     */
    public String toString() {
        return "Todo(title=" + this.title + ", listType=" + this.listType + ", items=" + this.items + ", dueAt=" + this.dueAt + ", endAt="
                + this.endAt + ", allDay=" + this.allDay + ", location=" + this.location + ", participants=" + this.participants + ", note="
                + this.note + ", reminderOffsetMin=" + this.reminderOffsetMin + ")";
    }

    public int hashCode() {
        int result = this.title.hashCode();
        result = result * 31 + this.listType.hashCode();
        result = result * 31 + this.items.hashCode();
        result = result * 31 + (this.dueAt == null ? 0 : this.dueAt.hashCode());
        result = result * 31 + (this.endAt == null ? 0 : this.endAt.hashCode());
        result = result * 31 + (this.allDay ? 1 : 0);
        result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
        result = result * 31 + this.participants.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result * 31 + (this.reminderOffsetMin == null ? 0 : this.reminderOffsetMin.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Todo)) {
            return false;
        }
        Todo other = (Todo) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.listType, other.listType)
                && Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.dueAt, other.dueAt)
                && Intrinsics.areEqual(this.endAt, other.endAt) && this.allDay == other.allDay
                && Intrinsics.areEqual(this.location, other.location) && Intrinsics.areEqual(this.participants, other.participants)
                && Intrinsics.areEqual(this.note, other.note) && Intrinsics.areEqual(this.reminderOffsetMin, other.reminderOffsetMin);
    }

    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<Todo> {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built-in serializers shared by childSerializers, deserialize and serialize. The nullable
         * wrappers let due_at, end_at, location, note and reminder_offset_min accept an explicit
         * JSON null as well as a missing key.
         */
        private static final KSerializer STRING = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
        private static final KSerializer NULLABLE_STRING = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(STRING);
        private static final KSerializer NULLABLE_LONG = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
        private static final KSerializer NULLABLE_INT = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(
                kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
        private static final KSerializer BOOLEAN = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
        private static final KSerializer ITEMS = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(TodoItem.$serializer.INSTANCE);
        private static final KSerializer STRINGS = kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(STRING);

        private final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Builds the ten-element descriptor with every element marked optional (true). A document
         * that lacks any key, even title, therefore still decodes and takes the starting values
         * set in deserialize.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("todo", this, 10);
            for (String name : new String[]{"title", "list_type", "items", "due_at", "end_at", "all_day", "location", "participants", "note",
                    "reminder_offset_min"}) {
                serialDescriptor.addElement(name, true);
            }
            this.descriptor = serialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        /**
         * One serializer per element, indexed like the descriptor. The five optional scalar fields
         * use nullable serializers, title and listType plain strings, allDay the boolean
         * serializer, and items and participants list serializers.
         */
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{STRING, STRING, ITEMS, NULLABLE_LONG, NULLABLE_LONG, BOOLEAN, NULLABLE_STRING, STRINGS, NULLABLE_STRING,
                    NULLABLE_INT};
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * Reads keys in whatever order the input gives them. Each case overwrites its local, so if
         * the decoder hands the same index twice the later value wins. An index outside 0 to 9
         * throws UnknownFieldException.
         */
        public Todo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
            // The locals start at the defaults, so any key the input lacks ends up as these
            // values: title "", list type "task", empty lists, allDay false and nulls. Unlike the
            // other payloads, no presence mask is kept, since the defaults are already in place.
            String title = "";
            String listType = "task";
            List items = Collections.emptyList();
            Long dueAt = null;
            Long endAt = null;
            boolean allDay = false;
            String location = null;
            List participants = Collections.emptyList();
            String note = null;
            Integer reminderOffsetMin = null;
            while (true) {
                // -1 (DECODE_DONE) ends the loop. Any other value is an element index taken from
                // the descriptor.
                int index = input.decodeElementIndex(desc);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0: title = input.decodeStringElement(desc, 0); break;
                    case 1: listType = input.decodeStringElement(desc, 1); break;
                    // The current list is passed as the previous value; the decoder may use it,
                    // but the result replaces the local either way.
                    case 2: items = (List) input.decodeSerializableElement(desc, 2, ITEMS, items); break;
                    case 3: dueAt = (Long) input.decodeNullableSerializableElement(desc, 3, NULLABLE_LONG, dueAt); break;
                    case 4: endAt = (Long) input.decodeNullableSerializableElement(desc, 4, NULLABLE_LONG, endAt); break;
                    case 5: allDay = input.decodeBooleanElement(desc, 5); break;
                    case 6: location = (String) input.decodeNullableSerializableElement(desc, 6, NULLABLE_STRING, location); break;
                    case 7: participants = (List) input.decodeSerializableElement(desc, 7, STRINGS, participants); break;
                    case 8: note = (String) input.decodeNullableSerializableElement(desc, 8, NULLABLE_STRING, note); break;
                    case 9: reminderOffsetMin = (Integer) input.decodeNullableSerializableElement(desc, 9, NULLABLE_INT, reminderOffsetMin); break;
                    default: throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Built through the canonical constructor, so its null checks also apply to decoded
            // values.
            return new Todo(title, listType, items, dueAt, endAt, allDay, location, participants, note, reminderOffsetMin);
        }

        public void serialize(Encoder encoder, Todo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // Asked once, for element 0, and then reused for all ten elements. When the format
            // encodes defaults, every key is written.
            boolean all = output.shouldEncodeElementDefault(desc, 0);
            if (all || !value.title.equals("")) output.encodeStringElement(desc, 0, value.title);
            // Written only for list types other than "task", the value deserialize starts from, so
            // omitting it loses nothing.
            if (all || !value.listType.equals("task")) output.encodeStringElement(desc, 1, value.listType);
            if (all || !value.items.isEmpty()) output.encodeSerializableElement(desc, 2, ITEMS, value.items);
            if (all || value.dueAt != null) output.encodeNullableSerializableElement(desc, 3, NULLABLE_LONG, value.dueAt);
            if (all || value.endAt != null) output.encodeNullableSerializableElement(desc, 4, NULLABLE_LONG, value.endAt);
            // Written only when true, since false is what a missing all_day decodes to.
            if (all || value.allDay) output.encodeBooleanElement(desc, 5, value.allDay);
            if (all || value.location != null) output.encodeNullableSerializableElement(desc, 6, NULLABLE_STRING, value.location);
            if (all || !value.participants.isEmpty()) output.encodeSerializableElement(desc, 7, STRINGS, value.participants);
            if (all || value.note != null) output.encodeNullableSerializableElement(desc, 8, NULLABLE_STRING, value.note);
            if (all || value.reminderOffsetMin != null) output.encodeNullableSerializableElement(desc, 9, NULLABLE_INT, value.reminderOffsetMin);
            output.endStructure(desc);
        }
    }
}

/**
 * Bookkeeping payload under serial name "bookkeeping": a title and the ledger entries, both
 * optional in JSON. The recognized flag is not serialized and lives only in memory.
 */
public final class Bookkeeping implements StructuredPayload {
    /**
     * Ledger entries in stored order, including those the user marked deleted. getActiveEntries
     * filters out the deleted ones.
     */
    public final List<LedgerEntry> entries;
    /**
     * Not in the descriptor, so it is never written or read. The mask constructor that deserialize
     * uses sets it true, while equals and hashCode include it.
     */
    public final boolean recognized;
    public final String title;
    public static final StructuredPayloadBookkeepingCompanion Companion = new StructuredPayloadBookkeepingCompanion();
    /**
     * Index-aligned with the descriptor. Slot 0 (title) is null because childSerializers supplies
     * StringSerializer directly, and slot 1 serializes lists of LedgerEntry.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(LedgerEntry.$serializer.INSTANCE)};

    /**
     * Generated serializer for Bookkeeping. Its static block creates the single INSTANCE and then
     * the descriptor, which must exist before getDescriptor is first called.
     */
    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements, both optional (true): title at index 0 and entries at index 1.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bookkeeping", $serializer, 2);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("entries", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = StructuredPayload.Bookkeeping.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload.Bookkeeping deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload.Bookkeeping.$childSerializers;
            String str = null;
            List list = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than -1, 0 or 1 fails the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], list);
                    i = i2 | 2;
                    i2 = i;
                } else {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i = i2 | 1;
                    i2 = i;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Goes through the mask constructor, not the plain one, so missing keys become
            // defaults and recognized becomes true.
            return new StructuredPayload.Bookkeeping(i2, str, list);
        }

        /**
         * Skips a title equal to "" and an entry list equal to EmptyListHolder.EMPTY unless the
         * format wants defaults. The comparison uses List.equals, so any empty list counts as the
         * default, not only the shared instance.
         */
        public final void serialize(Encoder encoder, StructuredPayload.Bookkeeping value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            StructuredPayloadBookkeepingCompanion companion = StructuredPayload.Bookkeeping.Companion;
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.title, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.entries, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, StructuredPayload.Bookkeeping.$childSerializers[1], value.entries);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StructuredPayload.Bookkeeping) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Bookkeeping takes no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Used by deserialize. Bit 1 picks the decoded title and bit 2 the decoded list; a clear bit
     * puts in "" or EMPTY. recognized is set true whatever the mask, so every payload read back
     * through the serializer counts as recognized.
     */
    public Bookkeeping(int i, String str, List list) {
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = str;
        }
        if ((i & 2) == 0) {
            this.entries = EmptyListHolder.EMPTY;
        } else {
            this.entries = list;
        }
        this.recognized = true;
    }

    /**
     * Checks entries for null, then stores the three values as given.
     */
    public Bookkeeping(String title, List entries, boolean z) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.title = title;
        this.entries = entries;
        this.recognized = z;
    }

    // Bit 2 of the mask selects an empty entry list, bit 4 marks the payload as recognized.
    public Bookkeeping(String str, List list, int i) {
        // Example: mask 6 (2 | 4) gives an empty list and recognized true whatever list was
        // passed. Mask 0 keeps the list and leaves recognized false.
        this(str, (i & 2) != 0 ? EmptyListHolder.EMPTY : list, (i & 4) != 0);
    }

    // Keeps title and recognition state of the given payload and replaces its entries.
    public static StructuredPayload.Bookkeeping copy$default(StructuredPayload.Bookkeeping bookkeeping, List list) {
        // The title is null-checked here, so copying a payload whose title is null throws before
        // the copy is built.
        String str = bookkeeping.title;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "entries");
        return new StructuredPayload.Bookkeeping(str, list, bookkeeping.recognized);
    }

    /**
     * Returns a new ArrayList on each call holding the entries whose userDeleted is false, in
     * stored order. An empty or fully deleted payload gives an empty list, and changing the result
     * leaves entries as it was.
     */
    public final ArrayList getActiveEntries() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((LedgerEntry) next).userDeleted) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Folds title and entries through DBUtil.combineList and adds 1 when recognized. These are the
     * three fields equals compares, so equal payloads hash alike.
     */
    public int hashCode() {
        return (this.recognized ? 1 : 0) + DBUtil.combineList(this.title.hashCode() * 31, 31, this.entries);
    }

    public String toString() {
        return "Bookkeeping(title=" + this.title + ", entries=" + this.entries + ", recognized=" + this.recognized + ")";
    }

    /**
     * Equal only to another Bookkeeping with the same title, the same entries in the same order
     * and the same recognized flag.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload.Bookkeeping)) {
            return false;
        }
        StructuredPayload.Bookkeeping StructuredPayload_Bookkeeping = (StructuredPayload.Bookkeeping) obj;
        return Intrinsics.areEqual(this.title, StructuredPayload_Bookkeeping.title) && Intrinsics.areEqual(this.entries, StructuredPayload_Bookkeeping.entries) && this.recognized == StructuredPayload_Bookkeeping.recognized;
    }
}

/**
 * Dream payload under serial name "dream". summary is the one required key; the seven lists
 * default to empty, and traditional_interpretation and folk_tendency default to null.
 */
public final class Dream implements StructuredPayload {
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
     * Slots follow descriptor order. They are null at 0, 4 and 6, where childSerializers builds
     * the string and nullable string serializers itself. Scenes, symbols and contextual readings
     * use their element types' generated serializers, and emotions, practical tips and reflection
     * questions use plain string lists.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(DreamScene.$serializer.INSTANCE), new ListSerializer(DreamSymbol.$serializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), null, new ListSerializer(DreamContextReading.$serializer.INSTANCE), null, new ListSerializer(StringSerializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Nine elements. summary is added with optional set to false, so a decoded mask
            // without bit 1 makes the mask constructor throw.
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

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = StructuredPayload.Dream.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], ComposeScreens.toNullableSerializer(stringSerializer), kSerializerArr[5], ComposeScreens.toNullableSerializer(stringSerializer), kSerializerArr[7], kSerializerArr[8]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload.Dream deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload.Dream.$childSerializers;
            String str = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            String str2 = null;
            List list4 = null;
            String str3 = null;
            List list5 = null;
            List list6 = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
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
                        // An explicit null leaves str2 null but still sets bit 16. The field then
                        // ends up null, the same as when the key is missing.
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
            // The mask constructor turns missing keys into defaults and rejects a document that
            // has no summary.
            return new StructuredPayload.Dream(i2, str, list, list2, list3, str2, list4, str3, list5, list6);
        }

        /**
         * summary is written unconditionally because it is required. Every other element is
         * written only when it differs from its default, or when the format encodes defaults.
         */
        public final void serialize(Encoder encoder, StructuredPayload.Dream value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = StructuredPayload.Dream.$childSerializers;
            beginStructure.encodeStringElement(descriptor2, 0, value.summary);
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
            serialize(encoder, (StructuredPayload.Dream) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Checks bit 1 first. Without summary it throws the missing-field exception built from the
     * descriptor, so no Dream is built from a document that lacks summary.
     * throwMissingFieldException always throws, so the throw null after it never runs.
     */
    public Dream(int i, String str, List list, List list2, List list3, String str2, List list4, String str3, List list5, List list6) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.summary = str;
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
     * Stores the nine values as given, with no checks. hashCode dereferences summary and
     * reflectionQuestions directly, so passing null for either makes hashCode throw.
     */
    public Dream(String summary, List scenes, List symbols, List emotions, String str, List contextualReadings, String str2, List practicalTips, List reflectionQuestions) {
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
     * Folds all nine fields in declaration order through DBUtil.combineList, with null strings
     * counting 0. equals compares the same nine fields, so equal dreams hash alike.
     */
    public int hashCode() {
        int combineList = DBUtil.combineList(DBUtil.combineList(DBUtil.combineList(this.summary.hashCode() * 31, 31, this.scenes), 31, this.symbols), 31, this.emotions);
        String str = this.traditionalInterpretation;
        int hashCode = DBUtil.combineList((combineList + (str == null ? 0 : str.hashCode())) * 31, 31, this.contextualReadings);
        String str2 = this.folkTendency;
        return this.reflectionQuestions.hashCode() + DBUtil.combineList((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.practicalTips);
    }

    /**
     * Data-class style text of the nine fields in declaration order.
     */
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

    /**
     * Equal only to another Dream whose nine fields all match, with lists compared through
     * List.equals.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload.Dream)) {
            return false;
        }
        StructuredPayload.Dream StructuredPayload_Dream = (StructuredPayload.Dream) obj;
        return Intrinsics.areEqual(this.summary, StructuredPayload_Dream.summary) && Intrinsics.areEqual(this.scenes, StructuredPayload_Dream.scenes) && Intrinsics.areEqual(this.symbols, StructuredPayload_Dream.symbols) && Intrinsics.areEqual(this.emotions, StructuredPayload_Dream.emotions) && Intrinsics.areEqual(this.traditionalInterpretation, StructuredPayload_Dream.traditionalInterpretation) && Intrinsics.areEqual(this.contextualReadings, StructuredPayload_Dream.contextualReadings) && Intrinsics.areEqual(this.folkTendency, StructuredPayload_Dream.folkTendency) && Intrinsics.areEqual(this.practicalTips, StructuredPayload_Dream.practicalTips) && Intrinsics.areEqual(this.reflectionQuestions, StructuredPayload_Dream.reflectionQuestions);
    }
}

/**
 * Idea payload under serial name "idea". one_liner is required, core_points and open_questions
 * default to empty, and maturity defaults to "seed".
 */
public final class Idea implements StructuredPayload {
    public final List corePoints;
    /**
     * Never null after decoding, because a missing key gives "seed". Encoding leaves out "seed",
     * and the mask constructor restores it on the way back.
     */
    public final String maturity;
    public final String oneLiner;
    public final List openQuestions;
    public static final StructuredPayloadIdeaCompanion Companion = new StructuredPayloadIdeaCompanion();
    /**
     * Slots 1 and 2 hold string-list serializers. Slots 0 and 3 are null because childSerializers
     * uses StringSerializer for both.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(StringSerializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), null};

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("idea", $serializer, 4);
            // one_liner is the only element marked non-optional; the other three may be missing.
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

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = StructuredPayload.Idea.$childSerializers;
            KSerializer kSerializer = kSerializerArr[1];
            KSerializer kSerializer2 = kSerializerArr[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kSerializer, kSerializer2, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload.Idea deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload.Idea.$childSerializers;
            String str = null;
            List list = null;
            List list2 = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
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
            // Goes through the mask constructor, which throws if bit 1 (one_liner) is missing.
            return new StructuredPayload.Idea(i, str, list, list2, str2);
        }

        /**
         * Writes one_liner always and the other three only when they are not default; an empty
         * list or a maturity of "seed" is left out.
         */
        public final void serialize(Encoder encoder, StructuredPayload.Idea value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = StructuredPayload.Idea.$childSerializers;
            beginStructure.encodeStringElement(descriptor2, 0, value.oneLiner);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.corePoints, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.corePoints);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.openQuestions, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.openQuestions);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.maturity, "seed")) {
                beginStructure.encodeStringElement(descriptor2, 3, value.maturity);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StructuredPayload.Idea) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Bit 1 is mandatory and its absence throws. Clear bits 2 and 4 give empty lists, and a clear
     * bit 8 gives "seed".
     */
    public Idea(int i, String str, List list, List list2, String str2) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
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

    /**
     * Folds one_liner and both lists through DBUtil.combineList, then adds maturity's hash. These
     * are the four fields equals compares.
     */
    public int hashCode() {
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
     * Stores the four values with no checks. hashCode calls hashCode on oneLiner and on maturity,
     * so null for either makes hashCode throw NullPointerException.
     */
    public Idea(String oneLiner, List corePoints, List openQuestions, String maturity) {
        this.oneLiner = oneLiner;
        this.corePoints = corePoints;
        this.openQuestions = openQuestions;
        this.maturity = maturity;
    }

    /**
     * Equal only to another Idea whose four fields all match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload.Idea)) {
            return false;
        }
        StructuredPayload.Idea StructuredPayload_Idea = (StructuredPayload.Idea) obj;
        return Intrinsics.areEqual(this.oneLiner, StructuredPayload_Idea.oneLiner) && Intrinsics.areEqual(this.corePoints, StructuredPayload_Idea.corePoints) && Intrinsics.areEqual(this.openQuestions, StructuredPayload_Idea.openQuestions) && Intrinsics.areEqual(this.maturity, StructuredPayload_Idea.maturity);
    }
}

/**
 * Meeting payload under serial name "meeting", with seventeen elements. title is required,
 * reportVersion is an int that defaults to 0, six nullable strings default to null and nine lists
 * default to empty.
 */
public final class Meeting implements StructuredPayload {
    public final List actionItems;
    public final List chapters;
    public final String contentType;
    public final List decisions;
    public final String durationLabel;
    public final String participantEstimate;
    public final List participants;
    public final List questions;
    public final List quotes;
    /**
     * 0 means no report, and hasReport counts any value of 1 or more as having one. It is written
     * only when non-zero.
     */
    public final int reportVersion;
    public final String reportHash;
    /**
     * Null when decoded from a document without the key. The title-only and mask constructors set
     * "generating" unless mask bit 256 is set.
     */
    public final String reportStatus;
    public final List segments;
    public final String summary;
    public final List tags;
    public final String title;
    public final List topics;
    public static final StructuredPayloadMeetingCompanion Companion = new StructuredPayloadMeetingCompanion();
    /**
     * Slots follow descriptor order. They are null for the string and int elements (0, 1, 7, 8, 9,
     * 11, 12, 13), which childSerializers builds directly. Segments, action items, topics,
     * chapters and quotes use their element types' generated serializers, and decisions,
     * questions, participants and tags use string lists.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ListSerializer(MeetingSegment.$serializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), new ListSerializer(MeetingActionItem.$serializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), new ListSerializer(StringSerializer.INSTANCE), null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null, null, new ListSerializer(MeetingTopic.$serializer.INSTANCE), new ListSerializer(MeetingChapter.$serializer.INSTANCE), new ListSerializer(MeetingQuote.$serializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Seventeen elements, all optional except title at index 0.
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

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = StructuredPayload.Meeting.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Six string elements are wrapped as nullable, report_version uses IntSerializer, and
            // the nine list slots are read from $childSerializers at their own indices.
            return new KSerializer[]{stringSerializer, ComposeScreens.toNullableSerializer(stringSerializer), kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], kSerializerArr[6], IntSerializer.INSTANCE, ComposeScreens.toNullableSerializer(stringSerializer), ComposeScreens.toNullableSerializer(stringSerializer), kSerializerArr[10], ComposeScreens.toNullableSerializer(stringSerializer), ComposeScreens.toNullableSerializer(stringSerializer), ComposeScreens.toNullableSerializer(stringSerializer), kSerializerArr[14], kSerializerArr[15], kSerializerArr[16]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload.Meeting deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload.Meeting.$childSerializers;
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
            int i2 = 0;
            int i3 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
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
                        // i3 holds report_version. A missing key leaves both it and bit 128 at 0,
                        // and the constructor stores 0 either way.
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
            // The mask constructor applies the defaults and rejects a document without title.
            return new StructuredPayload.Meeting(i2, str, str2, list, list2, list3, list4, list5, i3, str3, str4, list6, str5, str6, str7, list7, list8, list9);
        }

        /**
         * Writes title always and the other sixteen elements only when not default: null strings,
         * report version 0 and lists equal to the empty list are left out.
         */
        public final void serialize(Encoder encoder, StructuredPayload.Meeting value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.title);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.summary != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.summary);
            }
            KSerializer[] kSerializerArr = StructuredPayload.Meeting.$childSerializers;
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
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.reportVersion != 0) {
                // StructuredEncoder.encodeIntElement takes the index first, then the value, then
                // the descriptor; this differs from the order the other element calls here use.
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
            serialize(encoder, (StructuredPayload.Meeting) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Without bit 1 this throws the missing-field exception. Each clear bit from 2 to 65536 puts
     * in null, 0 or EmptyListHolder.EMPTY for its field.
     */
    public Meeting(int i, String str, String str2, List list, List list2, List list3, List list4, List list5, int i2, String str3, String str4, List list6, String str5, String str6, String str7, List list7, List list8, List list9) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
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
     * Checks title and the five lists from segments to participants for null, then stores all
     * seventeen values in declaration order.
     */
    public Meeting(String title, String str, List segments, List decisions, List actionItems, List questions, List participants, int i, String str2, String str3, List list, String str4, String str5, String str6, List list2, List list3, List list4) {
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

    /** A meeting with only its title: no summary, empty lists, report version 0 and status "generating". */
    public Meeting(String title) {
        // 126 is 2 | 4 | 8 | 16 | 32 | 64, so each of the six null arguments is replaced by its
        // default, while bit 256 stays clear.
        this(title, null, null, null, null, null, null, 126);
    }

    // Set bits of the mask replace the matching arguments with their defaults.
    public Meeting(String str, String str2, List list, List list2, List list3, List list4, List list5, int i) {
        // Whatever the mask, the report version is 0, the report hash and the three label strings
        // are null, and tags, topics, chapters and quotes are empty. Bit 256 alone switches the
        // status from "generating" to null.
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? EmptyListHolder.EMPTY : list, (i & 8) != 0 ? EmptyListHolder.EMPTY : list2, (i & 16) != 0 ? EmptyListHolder.EMPTY : list3, (i & 32) != 0 ? EmptyListHolder.EMPTY : list4, (i & 64) != 0 ? EmptyListHolder.EMPTY : list5, 0, (i & 256) == 0 ? "generating" : null, null, EmptyListHolder.EMPTY, null, null, null, EmptyListHolder.EMPTY, EmptyListHolder.EMPTY, EmptyListHolder.EMPTY);
    }

    // Set bits of the mask keep the given meeting's value instead of the argument.
    public static StructuredPayload.Meeting copy$default(StructuredPayload.Meeting meeting, String str, String str2, ArrayList list, ArrayList list2, List list3, int i, String str3, String str4, List list4, String str5, String str6, String str7, ArrayList list5, ArrayList list6, ArrayList list7, int i2) {
        // A set bit in i2 keeps meeting's own value. Example: i2 = 129 (1 | 128) keeps meeting's
        // title and report version and takes summary, segments, action items, participants and the
        // later fields from the arguments.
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
        // Makes a null meeting fail here with NullPointerException even when no bit caused one of
        // its fields to be read above.
        meeting.getClass();
        // After the choice, title and all nine lists must be non-null. A null argument whose
        // keep-bit is clear fails at its check here.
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
        return new StructuredPayload.Meeting(title, summary, segments, decisions, actionItems, questions, participants, reportVersion, reportStatus, reportHash, tags, participantEstimate, contentType, durationLabel, topics, chapters, quotes);
    }

    /**
     * True once reportVersion is 1 or more. The default 0, and any negative value, mean no report.
     */
    public final boolean hasReport() {
        return this.reportVersion >= 1;
    }

    /**
     * Folds all seventeen fields in declaration order, with nulls counting 0.
     * HashCombiner.combineInt brings in reportVersion and DBUtil.combineList brings in the lists.
     * equals compares the same fields.
     */
    public int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String str = this.summary;
        int combineList = DBUtil.combineList(DBUtil.combineList(DBUtil.combineList(DBUtil.combineList(DBUtil.combineList((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.segments), 31, this.decisions), 31, this.actionItems), 31, this.questions), 31, this.participants);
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

    /**
     * Data-class style text of the seventeen fields in declaration order.
     */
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

    /**
     * Equal only to another Meeting whose seventeen fields all match, with reportVersion compared
     * as an int.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload.Meeting)) {
            return false;
        }
        StructuredPayload.Meeting StructuredPayload_Meeting = (StructuredPayload.Meeting) obj;
        return Intrinsics.areEqual(this.title, StructuredPayload_Meeting.title) && Intrinsics.areEqual(this.summary, StructuredPayload_Meeting.summary) && Intrinsics.areEqual(this.segments, StructuredPayload_Meeting.segments) && Intrinsics.areEqual(this.decisions, StructuredPayload_Meeting.decisions) && Intrinsics.areEqual(this.actionItems, StructuredPayload_Meeting.actionItems) && Intrinsics.areEqual(this.questions, StructuredPayload_Meeting.questions) && Intrinsics.areEqual(this.participants, StructuredPayload_Meeting.participants) && this.reportVersion == StructuredPayload_Meeting.reportVersion && Intrinsics.areEqual(this.reportStatus, StructuredPayload_Meeting.reportStatus) && Intrinsics.areEqual(this.reportHash, StructuredPayload_Meeting.reportHash) && Intrinsics.areEqual(this.tags, StructuredPayload_Meeting.tags) && Intrinsics.areEqual(this.participantEstimate, StructuredPayload_Meeting.participantEstimate) && Intrinsics.areEqual(this.contentType, StructuredPayload_Meeting.contentType) && Intrinsics.areEqual(this.durationLabel, StructuredPayload_Meeting.durationLabel) && Intrinsics.areEqual(this.topics, StructuredPayload_Meeting.topics) && Intrinsics.areEqual(this.chapters, StructuredPayload_Meeting.chapters) && Intrinsics.areEqual(this.quotes, StructuredPayload_Meeting.quotes);
    }
}

/**
 * Note payload under serial name "note". summary is required; the other eight keys are optional,
 * with defaults of empty lists, null, 0 for the enrichment version and "legacy" for the enrichment
 * status.
 */
public final class Note implements StructuredPayload {
    public final String displayMode;
    /**
     * 0 when the key is missing. The mask constructor and copy$default put in 2 when they supply
     * the version themselves.
     */
    public final int enrichmentVersion;
    public final List factTags;
    public final Long generationStartedAt;
    public final List keyPoints;
    public final String sourceHash;
    /**
     * A RecordCategory enum constant, encoded through EnumSerializer over RecordCategory.values().
     * It is null when the key is missing and is then left out of the output.
     */
    public final RecordCategory suggestedCategory;
    public final String summary;
    public static final StructuredPayloadNoteCompanion Companion = new StructuredPayloadNoteCompanion();
    /**
     * Slot 2 holds the enum serializer, and slots 1 and 6 hold string-list serializers for key
     * points and fact tags. The null slots are the scalar elements that childSerializers builds
     * directly.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(StringSerializer.INSTANCE), new EnumSerializer(RecordCategory.values()), null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * Non-null after decoding, because a missing key gives "legacy". Encoding leaves "legacy" out
     * for the same reason.
     */
    public final String enrichmentStatus;

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Nine elements, all optional except summary at index 0.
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

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = StructuredPayload.Note.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = kSerializerArr[1];
            // Wraps the enum serializer as nullable so that suggested_category may be null in the
            // input.
            KSerializer nullableSerializer = ComposeScreens.toNullableSerializer(kSerializerArr[2]);
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kSerializer, nullableSerializer, IntSerializer.INSTANCE, stringSerializer2, ComposeScreens.toNullableSerializer(stringSerializer2), kSerializerArr[6], ComposeScreens.toNullableSerializer(stringSerializer2), ComposeScreens.toNullableSerializer(LongSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload.Note deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload.Note.$childSerializers;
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
                        recordCategory = (RecordCategory) beginStructure.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], recordCategory);
                        i3 |= 4;
                        break;
                    case 3:
                        i2 = beginStructure.decodeIntElement(descriptor2, 3);
                        i3 |= 8;
                        break;
                    case 4:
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
                        l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 8, LongSerializer.INSTANCE, l);
                        i = i3 | 256;
                        i3 = i;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask constructor fills in the defaults and rejects a document that has no
            // summary.
            return new StructuredPayload.Note(i3, str, list, recordCategory, i2, str2, str3, list2, str4, l);
        }

        /**
         * Writes summary always and the rest only when not default. An enrichment status of
         * "legacy" and a version of 0 are left out because the mask constructor restores them.
         */
        public final void serialize(Encoder encoder, StructuredPayload.Note value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = StructuredPayload.Note.$childSerializers;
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
            serialize(encoder, (StructuredPayload.Note) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Requires bit 1. Clear bits give empty lists, null, version 0 or status "legacy" for their
     * fields.
     */
    public Note(int i, String str, List list, RecordCategory recordCategory, int i2, String str2, String str3, List list2, String str4, Long l) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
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

    /**
     * Folds the nine fields in declaration order through DBUtil.combineList and HashCombiner, with
     * null values counting 0. equals compares the same fields.
     */
    public int hashCode() {
        int combineList = DBUtil.combineList(this.summary.hashCode() * 31, 31, this.keyPoints);
        RecordCategory recordCategory = this.suggestedCategory;
        int combineString = HashCombiner.combineString(HashCombiner.combineInt(this.enrichmentVersion, (combineList + (recordCategory == null ? 0 : recordCategory.hashCode())) * 31, 31), 31, this.enrichmentStatus);
        String str = this.displayMode;
        int combineList2 = DBUtil.combineList((combineString + (str == null ? 0 : str.hashCode())) * 31, 31, this.factTags);
        String str2 = this.sourceHash;
        int hashCode = (combineList2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.generationStartedAt;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    /**
     * Data-class style text of the nine fields in declaration order.
     */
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
     * Stores the nine values as given, with no null checks.
     */
    public Note(String summary, List keyPoints, RecordCategory recordCategory, int i, String enrichmentStatus, String str, List factTags, String str2, Long l) {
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
    public Note(int i, String str, String str2, Long l, String str3) {
        // Apart from the mask, this passes enrichment version 2 and display mode "none", leaves
        // the suggested category null and uses str2 as the enrichment status. Example: mask 384
        // (128 | 256) drops both the source hash and the start time.
        this(str, EmptyListHolder.EMPTY, null, 2, str2, "none", EmptyListHolder.EMPTY, (i & 128) != 0 ? null : str3, (i & 256) != 0 ? null : l);
    }

    // Set bits of the mask keep the given note's value instead of the argument.
    public static StructuredPayload.Note copy$default(StructuredPayload.Note noteEntry, String str, List list, String str2, String str3, List list2, String str4, int i) {
        // Keep-bits: 1 summary, 2 keyPoints, 8 enrichmentVersion, 32 displayMode, 64 factTags, 128
        // sourceHash. A clear bit 8 sets version 2 rather than taking an argument.
        // enrichmentStatus always comes from str2, and suggestedCategory and generationStartedAt
        // are always taken from noteEntry.
        String summary = (i & 1) != 0 ? noteEntry.summary : str;
        List keyPoints = (i & 2) != 0 ? noteEntry.keyPoints : list;
        int enrichmentVersion = (i & 8) != 0 ? noteEntry.enrichmentVersion : 2;
        String displayMode = (i & 32) != 0 ? noteEntry.displayMode : str3;
        List factTags = (i & 64) != 0 ? noteEntry.factTags : list2;
        String sourceHash = (i & 128) != 0 ? noteEntry.sourceHash : str4;
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(keyPoints, "keyPoints");
        Intrinsics.checkNotNullParameter(factTags, "factTags");
        return new StructuredPayload.Note(summary, keyPoints, noteEntry.suggestedCategory, enrichmentVersion, str2, displayMode, factTags, sourceHash, noteEntry.generationStartedAt);
    }

    /**
     * suggestedCategory compares by reference, which is value equality for enum constants. The
     * other eight fields compare through Intrinsics.areEqual or as an int.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload.Note)) {
            return false;
        }
        StructuredPayload.Note StructuredPayload_Note = (StructuredPayload.Note) obj;
        return Intrinsics.areEqual(this.summary, StructuredPayload_Note.summary) && Intrinsics.areEqual(this.keyPoints, StructuredPayload_Note.keyPoints) && this.suggestedCategory == StructuredPayload_Note.suggestedCategory && this.enrichmentVersion == StructuredPayload_Note.enrichmentVersion && Intrinsics.areEqual(this.enrichmentStatus, StructuredPayload_Note.enrichmentStatus) && Intrinsics.areEqual(this.displayMode, StructuredPayload_Note.displayMode) && Intrinsics.areEqual(this.factTags, StructuredPayload_Note.factTags) && Intrinsics.areEqual(this.sourceHash, StructuredPayload_Note.sourceHash) && Intrinsics.areEqual(this.generationStartedAt, StructuredPayload_Note.generationStartedAt);
    }
}

/**
 * Quote payload under serial name "quote". The quote text is required; author, source, context and
 * interpretation default to null, and author_confidence defaults to 0.0f.
 */
public final class Quote implements StructuredPayload {
    public final String author;
    /**
     * A float that defaults to 0.0f. No range is enforced here.
     */
    public final float authorConfidence;
    public final String context;
    public final String interpretation;
    public final String quote;
    public final String source;
    public static final StructuredPayloadQuoteCompanion Companion = new StructuredPayloadQuoteCompanion();

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements, all optional except quote at index 0.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("quote", $serializer, 6);
            serialDescriptor.addElement("quote", false);
            serialDescriptor.addElement("author", true);
            serialDescriptor.addElement("author_confidence", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("context", true);
            serialDescriptor.addElement("interpretation", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            // authorConfidence uses the non-null FloatSerializer, and the four string elements
            // after quote use nullable wrappers.
            return new KSerializer[]{stringSerializer, ComposeScreens.toNullableSerializer(stringSerializer2), FloatSerializer.INSTANCE, ComposeScreens.toNullableSerializer(stringSerializer2), ComposeScreens.toNullableSerializer(stringSerializer2), ComposeScreens.toNullableSerializer(stringSerializer2)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload.Quote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            float f = 0.0f;
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    if (decodeElementIndex != 4) {
                                        if (decodeElementIndex != 5) {
                                            throw new UnknownFieldException(decodeElementIndex);
                                        }
                                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str5);
                                        i |= 32;
                                    } else {
                                        str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                                        i |= 16;
                                    }
                                } else {
                                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                                    i |= 8;
                                }
                            } else {
                                f = beginStructure.decodeFloatElement(descriptor2, 2);
                                i |= 4;
                            }
                        } else {
                            str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                            i |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            // This mask constructor takes the float first and the mask second, unlike the mask
            // constructors of the other payloads.
            return new StructuredPayload.Quote(f, i, str, str2, str3, str4, str5);
        }

        /**
         * Writes quote always and the rest only when not default; null strings and a confidence of
         * 0.0f are left out.
         */
        public final void serialize(Encoder encoder, StructuredPayload.Quote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.quote);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.author != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.author);
            }
            // Float.compare decides, not ==. -0.0f compares below 0.0f and NaN above it, so both
            // are written; only 0.0f itself is left out.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || Float.compare(value.authorConfidence, 0.0f) != 0) {
                beginStructure.encodeElement(descriptor2, 2);
                beginStructure.encodeFloat(value.authorConfidence);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.source != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.source);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.context != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.context);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.interpretation != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.interpretation);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StructuredPayload.Quote) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * A quote with only its text: author, source, context and interpretation are null and the
     * confidence is 0.0f, so all five of these are left out when encoding.
     */
    public Quote(String quote) {
        this(quote, null, 0.0f, null, null, null);
    }

    /**
     * Without bit 1 this throws the missing-field exception. Clear bits give null strings or a
     * confidence of 0.0f.
     */
    public Quote(float f, int i, String str, String str2, String str3, String str4, String str5) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quote = str;
        if ((i & 2) == 0) {
            this.author = null;
        } else {
            this.author = str2;
        }
        if ((i & 4) == 0) {
            this.authorConfidence = 0.0f;
        } else {
            this.authorConfidence = f;
        }
        if ((i & 8) == 0) {
            this.source = null;
        } else {
            this.source = str3;
        }
        if ((i & 16) == 0) {
            this.context = null;
        } else {
            this.context = str4;
        }
        if ((i & 32) == 0) {
            this.interpretation = null;
        } else {
            this.interpretation = str5;
        }
    }

    /**
     * Folds the six fields in declaration order, bringing in authorConfidence through
     * ComposerExtensions.combineFloat. equals compares that field with Float.compare, so quotes
     * with -0.0f and 0.0f are not equal.
     */
    public int hashCode() {
        int hashCode = this.quote.hashCode() * 31;
        String str = this.author;
        int combineFloat = ComposerExtensions.combineFloat(this.authorConfidence, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        String str2 = this.source;
        int hashCode2 = (combineFloat + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.context;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.interpretation;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Quote(quote=");
        sb.append(this.quote);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", authorConfidence=");
        sb.append(this.authorConfidence);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", context=");
        sb.append(this.context);
        sb.append(", interpretation=");
        sb.append(this.interpretation);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks quote for null, then stores the six values as given.
     */
    public Quote(String quote, String str, float f, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(quote, "quote");
        this.quote = quote;
        this.author = str;
        this.authorConfidence = f;
        this.source = str2;
        this.context = str3;
        this.interpretation = str4;
    }

    /**
     * Equal only to another Quote whose six fields all match, with the confidence compared through
     * Float.compare.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload.Quote)) {
            return false;
        }
        StructuredPayload.Quote StructuredPayload_Quote = (StructuredPayload.Quote) obj;
        return Intrinsics.areEqual(this.quote, StructuredPayload_Quote.quote) && Intrinsics.areEqual(this.author, StructuredPayload_Quote.author) && Float.compare(this.authorConfidence, StructuredPayload_Quote.authorConfidence) == 0 && Intrinsics.areEqual(this.source, StructuredPayload_Quote.source) && Intrinsics.areEqual(this.context, StructuredPayload_Quote.context) && Intrinsics.areEqual(this.interpretation, StructuredPayload_Quote.interpretation);
    }
}

/**
 * Schedule payload under serial name "schedule". title and start_at are required; end_at,
 * location, note and reminder_offset_min default to null, all_day to false and participants to
 * empty.
 */
public final class Schedule implements StructuredPayload {
    public final boolean allDay;
    public final Long endAt;
    public final Integer reminderOffsetMin;
    /**
     * A primitive long that must be present on decode and is always written, with no check against
     * a default.
     */
    public final long startAt;
    public final String title;
    public static final StructuredPayloadScheduleCompanion Companion = new StructuredPayloadScheduleCompanion();
    /**
     * Only slot 5 (participants, a string list) is set. The other slots are null because
     * childSerializers builds the scalar serializers directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ListSerializer(StringSerializer.INSTANCE), null, null};
    public final List participants;
    public final String location;
    public final String note;

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eight elements, the first two marked non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("schedule", $serializer, 8);
            serialDescriptor.addElement("title", false);
            // start_at is the second required element, which is why the mask constructor tests
            // mask & 3 rather than mask & 1.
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

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = StructuredPayload.Schedule.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableSerializer = ComposeScreens.toNullableSerializer(longSerializer);
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            KSerializer nullableSerializer2 = ComposeScreens.toNullableSerializer(stringSerializer2);
            KSerializer kSerializer = kSerializerArr[5];
            KSerializer nullableSerializer3 = ComposeScreens.toNullableSerializer(stringSerializer2);
            KSerializer nullableSerializer4 = ComposeScreens.toNullableSerializer(IntSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, longSerializer, nullableSerializer, BooleanSerializer.INSTANCE, nullableSerializer2, kSerializer, nullableSerializer3, nullableSerializer4};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload.Schedule deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload.Schedule.$childSerializers;
            List list = null;
            String str = null;
            String str2 = null;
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
                        num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num);
                        i = i2 | 128;
                        i2 = i;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask constructor fills in the defaults and rejects a document that lacks title
            // or start_at.
            return new StructuredPayload.Schedule(i2, str, j, l2, z2, str2, list, str3, num);
        }

        public final void serialize(Encoder encoder, StructuredPayload.Schedule value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            beginStructure.encodeStringElement(descriptor2, 0, value.title);
            // Writes start_at as element 1 by first naming the index and then encoding the long,
            // with no default check.
            beginStructure.encodeElement(descriptor2, 1);
            beginStructure.encodeLong(value.startAt);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.endAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, value.endAt);
            }
            // all_day is written only when true, since false is what a missing key decodes to.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.allDay) {
                beginStructure.encodeBooleanElement(descriptor2, 3, value.allDay);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.location != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.location);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.participants, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 5, StructuredPayload.Schedule.$childSerializers[5], value.participants);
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
            serialize(encoder, (StructuredPayload.Schedule) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Throws when either title or start_at is missing. Mask 1 (title only) and mask 2 (start only)
     * both fail; any mask with both bits set passes.
     */
    public Schedule(int i, String str, long j, Long l, boolean z, String str2, List list, String str3, Integer num) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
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

    /**
     * Folds the eight fields in declaration order: ComposerExtensions.combineLong brings in
     * startAt, DBUtil.combineList brings in participants, null values count 0 and allDay counts 1
     * or 0.
     */
    public int hashCode() {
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

    /**
     * Data-class style text of the eight fields in declaration order.
     */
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

    /**
     * Equal only to another Schedule whose eight fields all match, with startAt and allDay
     * compared as primitives.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload.Schedule)) {
            return false;
        }
        StructuredPayload.Schedule StructuredPayload_Schedule = (StructuredPayload.Schedule) obj;
        return Intrinsics.areEqual(this.title, StructuredPayload_Schedule.title) && this.startAt == StructuredPayload_Schedule.startAt && Intrinsics.areEqual(this.endAt, StructuredPayload_Schedule.endAt) && this.allDay == StructuredPayload_Schedule.allDay && Intrinsics.areEqual(this.location, StructuredPayload_Schedule.location) && Intrinsics.areEqual(this.participants, StructuredPayload_Schedule.participants) && Intrinsics.areEqual(this.note, StructuredPayload_Schedule.note) && Intrinsics.areEqual(this.reminderOffsetMin, StructuredPayload_Schedule.reminderOffsetMin);
    }
}
}
