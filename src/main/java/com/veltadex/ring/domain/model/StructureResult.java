/*
 * Holds a classification result with a primary RecordCategory, a float confidence, a list of
 * secondary categories, a payload object and AutoTags. These are serialized under the keys
 * category, confidence, secondary, payload and tags. Category and secondary use enum serializers
 * over RecordCategory.values(), and payload uses a SubtypeSerializer over eight StructuredPayload
 * classes. Decoding collects fields into a bitmask; the decoding constructor requires category,
 * confidence and payload and substitutes an empty list and a fresh AutoTags for missing secondary
 * and tags. Encoding leaves those two out when they equal these defaults unless the format asks
 * for defaults, so values round-trip. copy rebuilds a result from an existing one, choosing field
 * by field with a bitmask.
 */
package com.veltadex.ring.domain.model;

import compose.ComposerExtensions;
import db.DBUtil;
import encoders.StructureEncoder;
import app.insight2.DomainConstants;
import app.insight2.RecordCategory;
import kotlin.reflect.KClass;
import runtime.ClassRefs;
import kotlin.jvm.internal.Intrinsics;
import serialization.StructuredDecoder;
import serializers.ElementListSerializer;
import serializers.EnumValuesSerializer;
import serializers.FloatValueSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serializing.SubtypeSerializer;
import kotlinx.serialization.UnknownFieldException;

import collections.EmptyListHolder;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * 结构化结果。
 */
public final class StructureResult {

    public static final StructureResultCompanion Companion = new StructureResultCompanion();

    /**
     * Index order matches the descriptor: 0 is the category enum, 2 a list of category enums, 3
     * the payload subtype serializer. Slots 1 and 4 are null because confidence and tags use
     * FloatValueSerializer and AutoTags.$serializer directly. The class array and serializer array
     * list the eight payload kinds in the same order; keep both in step.
     */
    public static final KSerializer[] fieldSerializers = {new EnumValuesSerializer(RecordCategory.values()), null, new ElementListSerializer(new EnumValuesSerializer(RecordCategory.values())), new SubtypeSerializer(ClassRefs.classOf(DomainConstants.class), new KClass[]{ClassRefs.classOf(StructuredPayload.Bookkeeping.class), ClassRefs.classOf(StructuredPayload.Dream.class), ClassRefs.classOf(StructuredPayload.Idea.class), ClassRefs.classOf(StructuredPayload.Meeting.class), ClassRefs.classOf(StructuredPayload.Note.class), ClassRefs.classOf(StructuredPayload.Quote.class), ClassRefs.classOf(StructuredPayload.Schedule.class), ClassRefs.classOf(StructuredPayload.Todo.class)}, new KSerializer[]{StructuredPayload.Bookkeeping.$serializer.INSTANCE, StructuredPayload.Dream.$serializer.INSTANCE, StructuredPayload.Idea.$serializer.INSTANCE, StructuredPayload.Meeting.$serializer.INSTANCE, StructuredPayload.Note.$serializer.INSTANCE, StructuredPayload.Quote.$serializer.INSTANCE, StructuredPayload.Schedule.$serializer.INSTANCE, StructuredPayload.Todo.$serializer.INSTANCE}, new Annotation[0]), null};

    public final RecordCategory category;
    public final float confidence;
    public final List secondary;
    public final DomainConstants payload;
    public final AutoTags tags;

    // 反序列化用：i 为已解码字段的位掩码
    public StructureResult(int i, RecordCategory category, float f, List secondary, DomainConstants payload, AutoTags autoTags) {
        // Mask 11 is 1 + 2 + 8, so category, confidence and payload are required and secondary (4)
        // and tags (16) are optional. For example, seen = 7 gives 7 & 11 = 3, so a result without
        // payload is rejected.
        if (11 != (i & 11)) {
            PluginExceptionsKt.throwMissingFieldException(i, 11, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; it ends the branch
            // for Java's final-field rules.
            throw null;
        }
        this.category = category;
        this.confidence = f;
        if ((i & 4) == 0) {
            // Absent secondary becomes the shared EMPTY list, the same value serialize compares
            // against before omitting it.
            this.secondary = EmptyListHolder.EMPTY;
        } else {
            this.secondary = secondary;
        }
        this.payload = payload;
        if ((i & 16) == 0) {
            // Absent tags become a new AutoTags(), matching serialize's comparison against new
            // AutoTags().
            this.tags = new AutoTags();
        } else {
            this.tags = autoTags;
        }
    }

    /**
     * Only category and payload are null-checked; secondary and tags are stored as given.
     */
    public StructureResult(RecordCategory category, float f, List secondary, DomainConstants payload, AutoTags tags) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.category = category;
        this.confidence = f;
        this.secondary = secondary;
        this.payload = payload;
        this.tags = tags;
    }

    public StructureResult(RecordCategory category, float f, DomainConstants domainConstants) {
        // Uses the same defaults the decoding constructor applies, the EMPTY list and a fresh
        // AutoTags.
        this(category, f, (List) EmptyListHolder.EMPTY, domainConstants, new AutoTags());
    }

    // 复制：i 的位表示沿用原值的参数，未沿用时置信度取 1.0
    public static StructureResult copy(StructureResult structureResult, RecordCategory category, List secondary, DomainConstants payload, int i) {
        // Bit 1 keeps category, bit 2 keeps confidence and bit 4 keeps secondary. Payload always
        // comes from the argument and tags always from the original. For example, i = 5 keeps
        // category and secondary, sets confidence to 1.0 and uses the new payload; i = 2 keeps
        // only confidence.
        if ((i & 1) != 0) {
            category = structureResult.category;
        }
        float f = (i & 2) != 0 ? structureResult.confidence : 1.0f;
        if ((i & 4) != 0) {
            secondary = structureResult.secondary;
        }
        // The null checks run after substitution, so a null argument is accepted for any field
        // whose bit says to keep the original.
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(secondary, "secondary");
        Intrinsics.checkNotNullParameter(payload, "payload");
        AutoTags tags = structureResult.tags;
        Intrinsics.checkNotNullParameter(tags, "tags");
        return new StructureResult(category, f, secondary, payload, tags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructureResult)) {
            return false;
        }
        StructureResult structureResult = (StructureResult) obj;
        RecordCategory recordCategory = structureResult.category;
        // Enum constants are singletons, so reference comparison is enough for category.
        if (this.category != recordCategory) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.confidence, structureResult.confidence) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondary, structureResult.secondary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, structureResult.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, structureResult.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds category, confidence, secondary, payload and tags in that order with multiplier
        // 31, reading the same fields equals compares.
        return this.tags.hashCode() + ((this.payload.hashCode() + DBUtil.hashList(ComposerExtensions.hashFloat(this.confidence, this.category.hashCode() * 31, 31), 31, this.secondary)) * 31);
    }

    @Override
    public final String toString() {
        return "StructureResult(category=" + this.category + ", confidence=" + this.confidence + ", secondary=" + this.secondary + ", payload=" + this.payload + ", tags=" + this.tags + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.StructureResult",
                    INSTANCE, 5);
            desc.addElement("category", false);
            desc.addElement("confidence", false);
            // secondary is optional; its bit 4 pairs with the EMPTY default in the decoding
            // constructor.
            desc.addElement("secondary", true);
            desc.addElement("payload", false);
            // tags is optional; its bit 16 pairs with the new AutoTags() default.
            desc.addElement("tags", true);
            descriptor = desc;
        }

        @Override
        public StructureResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = StructureResult.fieldSerializers;
            int seen = 0;
            RecordCategory category = null;
            List secondary = null;
            DomainConstants payload = null;
            AutoTags tags = null;
            float confidence = 0.0F;
            int reading = 1;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); any index
            // outside 0 to 4 throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Tags are decoded with AutoTags.$serializer directly, which
                                    // is why fieldSerializers has no entry at index 4.
                                    tags = (AutoTags) composite.decodeSerializableElement(descriptor, 4, AutoTags.$serializer.INSTANCE, tags);
                                    seen |= 0x10;
                                    continue;
                                }
                                // The payload passes through the subtype serializer in
                                // fieldSerializers[3], which selects among the eight
                                // StructuredPayload classes.
                                payload = (DomainConstants) composite.decodeSerializableElement(descriptor, 3, serializers[3], payload);
                                seen |= 8;
                                continue;
                            }
                            secondary = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], secondary);
                            seen |= 4;
                            continue;
                        }
                        // Decoded as a primitive float. If the key is absent, confidence stays
                        // 0.0f, but bit 2 is then unset and the constructor throws.
                        confidence = composite.decodeFloatElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    category = (RecordCategory) composite.decodeSerializableElement(descriptor, 0, serializers[0], category);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new StructureResult(seen, category, confidence, secondary, payload, tags);
        }

        public void serialize(Encoder encoder, StructureResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            KSerializer[] serializers = StructureResult.fieldSerializers;
            output.encodeSerializableElement(descriptor, 0, serializers[0], value.category);
            // Confidence is written as encodeElement for index 1 followed by encodeFloat, instead
            // of a single element call; the two calls belong together in this order.
            output.encodeElement(descriptor, 1);
            output.encodeFloat(value.confidence);
            boolean encodeSecondary = output.shouldEncodeDefaults(descriptor);
            List secondary = value.secondary;
            // secondary is skipped when it equals EMPTY and defaults are not requested, because
            // decoding restores EMPTY for a missing key.
            if (encodeSecondary || !Intrinsics.areEqual(secondary, EmptyListHolder.EMPTY)) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], secondary);
            }
            output.encodeSerializableElement(descriptor, 3, serializers[3], value.payload);
            boolean encodeTags = output.shouldEncodeDefaults(descriptor);
            AutoTags tags = value.tags;
            // A new AutoTags is built on each call just for this comparison; tags equal to it are
            // omitted unless defaults are requested.
            if (encodeTags || !Intrinsics.areEqual(tags, new AutoTags())) {
                output.encodeSerializableElement(descriptor, 4, AutoTags.$serializer.INSTANCE, tags);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the GeneratedSerializer<Object> signature; any other type fails with
            // ClassCastException.
            serialize(encoder, (StructureResult) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = StructureResult.fieldSerializers;
            KSerializer categorySerializer = serializers[0];
            KSerializer secondarySerializer = serializers[2];
            KSerializer payloadSerializer = serializers[3];
            // Order follows descriptor indices, reusing the same fieldSerializers instances that
            // deserialize and serialize use.
            return new KSerializer[]{categorySerializer, FloatValueSerializer.INSTANCE, secondarySerializer, payloadSerializer, AutoTags.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
