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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.StructuredDecoder;

/**
 * Bookkeeping payload with a title and a list of ledger entries. Only title and entries are
 * serialized; recognized lives in memory only and is set to true on every decoded instance.
 */
public final class StructuredPayload$Bookkeeping implements DomainConstants {
    public final List entries;
    public final boolean recognized;
    public final String title;
    public static final StructuredPayloadBookkeepingCompanion Companion = new StructuredPayloadBookkeepingCompanion();
    /**
     * Slots are indexed by element position. Slot 0 is null because the title uses the plain
     * string serializer built in childSerializers.
     */
    public static final KSerializer[] $childSerializers = {null, new ListSerializer(LedgerEntry.$serializer.INSTANCE)};

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Serial name "bookkeeping" with two elements, both optional. An empty object
            // therefore decodes to title "" and EMPTY entries.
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

        @Override // serializers.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = StructuredPayload$Bookkeeping.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload$Bookkeeping deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StructuredPayload$Bookkeeping.$childSerializers;
            String str = null;
            List list = null;
            int i2 = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means the decoder has no more elements. Any index outside 0..1 is rejected
                // with UnknownFieldException.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier list is passed back, so a repeated "entries" key is handed the
                    // previous result. Bit 2 of the mask records that entries were present.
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
            return new StructuredPayload$Bookkeeping(i2, str, list);
        }

        public final void serialize(Encoder encoder, StructuredPayload$Bookkeeping value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            StructuredPayloadBookkeepingCompanion companion = StructuredPayload$Bookkeeping.Companion;
            // The title is omitted when it equals "", unless the format asks for defaults. This
            // matches the default the mask constructor fills in, so the round trip keeps the
            // value.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.title, "")) {
                beginStructure.encodeStringElement(descriptor2, 0, value.title);
            }
            // Entries are compared with EMPTY by equality, not identity. A list equal to EMPTY is
            // left out and decodes back as EMPTY.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(value.entries, EmptyListHolder.EMPTY)) {
                beginStructure.encodeSerializableElement(descriptor2, 1, StructuredPayload$Bookkeeping.$childSerializers[1], value.entries);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StructuredPayload$Bookkeeping) obj);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Bit 1 of the mask marks a decoded title and bit 2 decoded entries; missing ones fall back to
     * "" and EMPTY. Example: mask 2 gives title "" with the decoded list.
     */
    public StructuredPayload$Bookkeeping(int i, String str, List list) {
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
        // recognized is not part of the wire format. A decoded payload therefore never equals one
        // built with recognized false.
        this.recognized = true;
    }

    public StructuredPayload$Bookkeeping(String title, List entries, boolean z) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.title = title;
        this.entries = entries;
        this.recognized = z;
    }

    // Bit 2 of the mask selects an empty entry list, bit 4 marks the payload as recognized.
    public StructuredPayload$Bookkeeping(String str, List list, int i) {
        this(str, (i & 2) != 0 ? EmptyListHolder.EMPTY : list, (i & 4) != 0);
    }

    // Keeps title and recognition state of the given payload and replaces its entries.
    public static StructuredPayload$Bookkeeping copy$default(StructuredPayload$Bookkeeping bookkeeping, List list) {
        String str = bookkeeping.title;
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(list, "entries");
        return new StructuredPayload$Bookkeeping(str, list, bookkeeping.recognized);
    }

    /**
     * Returns a new list holding the entries whose userDeleted flag is false, in their original
     * order. Every element must be a LedgerEntry or the cast throws ClassCastException.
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

    public int hashCode() {
        // The title must be non-null here. recognized adds 1 or 0 after title and entries are
        // folded in.
        return (this.recognized ? 1 : 0) + DBUtil.combineList(this.title.hashCode() * 31, 31, this.entries);
    }

    public String toString() {
        return "Bookkeeping(title=" + this.title + ", entries=" + this.entries + ", recognized=" + this.recognized + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload$Bookkeeping)) {
            return false;
        }
        StructuredPayload$Bookkeeping StructuredPayload_Bookkeeping = (StructuredPayload$Bookkeeping) obj;
        return Intrinsics.areEqual(this.title, StructuredPayload_Bookkeeping.title) && Intrinsics.areEqual(this.entries, StructuredPayload_Bookkeeping.entries) && this.recognized == StructuredPayload_Bookkeeping.recognized;
    }
}
