/*
 * Models one question with an id, the question text, two optional strings (focus and progress
 * summary) and a list of SocraticOption values. These are serialized under the keys id, question,
 * focus, progress_summary and options. $serializer.deserialize decodes elements in any order,
 * records each in a five-bit mask and passes it to the decoding constructor. That constructor
 * requires id, question and options and sets null for absent optional strings. The options list
 * uses the shared fieldSerializers entry, which hands each element to SocraticOption's serializer.
 * serialize omits null optional strings unless the format asks for defaults, so such questions
 * decode back to equal values.
 */
package com.veltadex.ring.domain.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import encoders.StructureEncoder;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import serialization.StructuredDecoder;
import serializers.ElementListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import serializers.TextSerializer;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** 苏格拉底问题。 */
public final class SocraticQuestion {

    public static final SocraticQuestionCompanion Companion = new SocraticQuestionCompanion();

    /** The generated serializer, typed (SocraticQuestion.serializer() as Kotlin callers write it). */
    @SuppressWarnings("unchecked")
    public static KSerializer<SocraticQuestion> serializer() {
        // $serializer implements GeneratedSerializer<Object>, so the cast goes through the raw
        // KSerializer type to give callers KSerializer<SocraticQuestion>.
        return (KSerializer<SocraticQuestion>) (KSerializer) $serializer.INSTANCE;
    }

    /**
     * Indexed by descriptor element. Only index 4 needs a built serializer, created once and
     * shared by deserialize, serialize and childSerializers; the null slots belong to string
     * elements that use TextSerializer directly.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ElementListSerializer(SocraticOption.$serializer.INSTANCE)};

    public final String id;
    public final String question;
    public final String focus;
    public final String progressSummary;
    public final List<SocraticOption> options;

    // 反序列化用：i 为已解码字段的位掩码
    public SocraticQuestion(int i, String id, String question, String focus, String progressSummary, List options) {
        // Mask 19 is 1 + 2 + 16, so id, question and options are required and focus (4) and
        // progress_summary (8) are not. For example, seen = 15 gives 15 & 19 = 3, so a question
        // without options is rejected; seen = 19 passes with both optional strings null.
        if (19 != (i & 19)) {
            PluginExceptionsKt.throwMissingFieldException(i, 19, $serializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; it only ends the
            // branch for Java's flow analysis.
            throw null;
        }
        this.id = id;
        this.question = question;
        // Absent optional strings default to null, matching what serialize leaves out, so the
        // round trip gives an equal object.
        if ((i & 4) == 0) {
            this.focus = null;
        } else {
            this.focus = focus;
        }
        if ((i & 8) == 0) {
            this.progressSummary = null;
        } else {
            this.progressSummary = progressSummary;
        }
        this.options = options;
    }

    /**
     * Only question is null-checked; id, focus, progressSummary and options are stored as given.
     */
    public SocraticQuestion(String id, String question, String focus, String progressSummary, List options) {
        Intrinsics.checkNotNullParameter(question, "question");
        this.id = id;
        this.question = question;
        this.focus = focus;
        this.progressSummary = progressSummary;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocraticQuestion)) {
            return false;
        }
        SocraticQuestion socraticQuestion = (SocraticQuestion) obj;
        String otherId = socraticQuestion.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.question, socraticQuestion.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focus, socraticQuestion.focus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progressSummary, socraticQuestion.progressSummary)) {
            return false;
        }
        // The lists are compared with List.equals, so element order and each SocraticOption's own
        // equality both decide the result.
        if (!Intrinsics.areEqual(this.options, socraticQuestion.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id and question, then adds focus and progressSummary (null counting as 0),
        // multiplying by 31 between steps, and finally adds the options list's hash; it reads the
        // same five fields equals compares.
        int hash = HashCombiner.combine(this.id.hashCode() * 31, 31, this.question);
        String focus = this.focus;
        int hashCode = (hash + (focus == null ? 0 : focus.hashCode())) * 31;
        String progressSummary = this.progressSummary;
        return this.options.hashCode() + ((hashCode + (progressSummary != null ? progressSummary.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SocraticQuestion(id=" + this.id + ", question=" + this.question + ", focus=" + this.focus + ", progressSummary=" + this.progressSummary + ", options=" + this.options + ")";
    }

    public static final class $serializer implements GeneratedSerializer<Object> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.SocraticQuestion",
                    INSTANCE, 5);
            desc.addElement("id", false);
            desc.addElement("question", false);
            // The optional flags on focus and progress_summary correspond to mask bits 4 and 8 in
            // the decoding constructor.
            desc.addElement("focus", true);
            desc.addElement("progress_summary", true);
            // options is required, so input without this key fails the mask check instead of
            // yielding a null list.
            desc.addElement("options", false);
            descriptor = desc;
        }

        @Override
        public SocraticQuestion deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = SocraticQuestion.fieldSerializers;
            int seen = 0;
            String id = null;
            String question = null;
            String focus = null;
            String progressSummary = null;
            List options = null;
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
                                    // The list is decoded with fieldSerializers[4], passing the
                                    // current value as the previous one; each element is decoded
                                    // by SocraticOption.$serializer.
                                    options = (List) composite.decodeSerializableElement(descriptor, 4, serializers[4], options);
                                    seen |= 0x10;
                                    continue;
                                }
                                // Nullable path: an explicit null progress_summary in the input is
                                // accepted and still sets bit 8.
                                progressSummary = (String) composite.decodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, progressSummary);
                                seen |= 8;
                                continue;
                            }
                            focus = (String) composite.decodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, focus);
                            seen |= 4;
                            continue;
                        }
                        question = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Fields never read stay null; the constructor rejects missing id, question or options
            // and keeps null for absent focus or summary.
            return new SocraticQuestion(seen, id, question, focus, progressSummary, options);
        }

        public void serialize(Encoder encoder, SocraticQuestion value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder output = StructureEncoder.of(encoder.beginStructure(descriptor));
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.question);
            // shouldEncodeDefaults is queried separately for each optional element; when it is
            // false, a null focus is skipped entirely.
            boolean encodeFocus = output.shouldEncodeDefaults(descriptor);
            String focus = value.focus;
            if (encodeFocus || focus != null) {
                output.encodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, focus);
            }
            boolean encodeSummary = output.shouldEncodeDefaults(descriptor);
            String progressSummary = value.progressSummary;
            if (encodeSummary || progressSummary != null) {
                output.encodeNullableSerializableElement(descriptor, 3, TextSerializer.INSTANCE, progressSummary);
            }
            // options has no default, so it is always written, through the same list serializer
            // used for decoding.
            output.encodeSerializableElement(descriptor, 4, SocraticQuestion.fieldSerializers[4], value.options);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SocraticQuestion) o);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = SocraticQuestion.fieldSerializers;
            TextSerializer text = TextSerializer.INSTANCE;
            // Order follows descriptor indices; the two optional strings are wrapped as nullable
            // to match their nullable encode and decode calls.
            return new KSerializer[]{text, text, BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), serializers[4]};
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
