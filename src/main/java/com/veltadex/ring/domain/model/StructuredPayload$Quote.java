package com.veltadex.ring.domain.model;

import composer.ComposerExtensions;

import serializers.FloatSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginSupport;
import serializers.StringSerializer;

import encoders.StructuredEncoder;

import serialerrors.UnknownFieldException;

import androidx.room.coroutines.ComposeScreens;

import app.insight2.DomainConstants;
import app.util2.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.StructuredDecoder;

/**
 * Quote payload. The quote text is required; author, source, context and interpretation are null
 * by default, and authorConfidence is 0.0. There are no list fields, so no $childSerializers array
 * is needed.
 */
public final class StructuredPayload$Quote implements DomainConstants {
    public final String author;
    public final float authorConfidence;
    public final String context;
    public final String interpretation;
    public final String quote;
    public final String source;
    public static final StructuredPayloadQuoteCompanion Companion = new StructuredPayloadQuoteCompanion();

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Six elements; element n uses mask bit 1 << n, so interpretation at index 5 is bit
            // 32.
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

        @Override // serializers.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            // The order must match the addElement order. Index 2 is a primitive float, so
            // author_confidence cannot be null on input.
            return new KSerializer[]{stringSerializer, ComposeScreens.toNullableSerializer(stringSerializer2), FloatSerializer.INSTANCE, ComposeScreens.toNullableSerializer(stringSerializer2), ComposeScreens.toNullableSerializer(stringSerializer2), ComposeScreens.toNullableSerializer(stringSerializer2)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final StructuredPayload$Quote deserialize(Decoder decoder) {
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
                // -1 ends decoding, and indices above 5 throw UnknownFieldException. Each branch
                // sets its element's bit.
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
                                // An absent author_confidence leaves f at 0.0 and bit 4 clear, and
                                // the constructor then also picks 0.0.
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
            // The float comes first in this constructor's argument list, ahead of the mask.
            return new StructuredPayload$Quote(f, i, str, str2, str3, str4, str5);
        }

        public final void serialize(Encoder encoder, StructuredPayload$Quote value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            StructuredEncoder beginStructure = StructuredEncoder.of(encoder.beginStructure(descriptor2));
            // The quote text is always written because it has no default.
            beginStructure.encodeStringElement(descriptor2, 0, value.quote);
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || value.author != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.author);
            }
            // Float.compare treats -0.0 as different from 0.0, so -0.0 is written while 0.0 is
            // omitted. NaN compares as greater and is written too.
            if (beginStructure.shouldEncodeElementDefault(descriptor2) || Float.compare(value.authorConfidence, 0.0f) != 0) {
                // encodeElement marks index 2, then encodeFloat writes the primitive value.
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
            serialize(encoder, (StructuredPayload$Quote) obj);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Convenience constructor that sets only the quote text; every other field takes the same
     * defaults the deserializer uses.
     */
    public StructuredPayload$Quote(String quote) {
        this(quote, null, 0.0f, null, null, null);
    }

    /**
     * Bit 1 (quote) is required; without it missingFieldException is called, and throw null stops
     * construction. Example: mask 5 keeps the quote and confidence and leaves the four strings
     * null.
     */
    public StructuredPayload$Quote(float f, int i, String str, String str2, String str3, String str4, String str5) {
        if (1 != (i & 1)) {
            PluginSupport.missingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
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

    public int hashCode() {
        int hashCode = this.quote.hashCode() * 31;
        String str = this.author;
        // Confidence is mixed in through combineFloat. equals uses Float.compare, so NaN equals
        // NaN and 0.0 differs from -0.0.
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
     * Only quote is null-checked; author, source, context and interpretation may be null.
     */
    public StructuredPayload$Quote(String quote, String str, float f, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(quote, "quote");
        this.quote = quote;
        this.author = str;
        this.authorConfidence = f;
        this.source = str2;
        this.context = str3;
        this.interpretation = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StructuredPayload$Quote)) {
            return false;
        }
        StructuredPayload$Quote StructuredPayload_Quote = (StructuredPayload$Quote) obj;
        // Confidence uses Float.compare rather than ==, so two NaN confidences still count as
        // equal.
        return Intrinsics.areEqual(this.quote, StructuredPayload_Quote.quote) && Intrinsics.areEqual(this.author, StructuredPayload_Quote.author) && Float.compare(this.authorConfidence, StructuredPayload_Quote.authorConfidence) == 0 && Intrinsics.areEqual(this.source, StructuredPayload_Quote.source) && Intrinsics.areEqual(this.context, StructuredPayload_Quote.context) && Intrinsics.areEqual(this.interpretation, StructuredPayload_Quote.interpretation);
    }
}
