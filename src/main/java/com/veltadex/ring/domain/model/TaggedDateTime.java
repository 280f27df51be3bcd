/*
 * Holds a date-time as its source text together with an optional resolved Long, and carries a
 * hand-written kotlinx serializer for it. Serializing writes text at element 0 and resolved at
 * element 1. Deserializing accepts the elements in any order, records each one in a bit mask, and
 * passes that mask to a dedicated constructor that refuses the object unless both elements
 * arrived. The static initializer builds the descriptor once, so every caller shares INSTANCE and
 * its descriptor.
 */
package com.veltadex.ring.domain.model;

import V6.K_2;
import V6.P_2;
import V6.b0_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TaggedDateTime {
    public static final TaggedDateTimeCompanion Companion = new TaggedDateTimeCompanion();

    public final String text;
    /**
     * May be null; a null resolved is still written and read back as an explicit element, not
     * dropped.
     */
    public final Long resolved;

    /**
     * Argument order is (resolved, text), the reverse of the field and serial order, so callers
     * must take care not to swap them.
     */
    public TaggedDateTime(Long resolved, String text) {
        this.text = text;
        this.resolved = resolved;
    }

    /**
     * Used by deserialize: bit 1 marks text as seen and bit 2 marks resolved, so seen & 3 must
     * equal 3. For example seen = 1 (text only) gives 1 & 3 = 1, and construction ends in an
     * exception instead of yielding a half-filled object.
     */
    public TaggedDateTime(int seen, String text, Long resolved) {
        // both "text" and "resolved" are required fields
        if (3 != (seen & 3)) {
            P_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.resolved = resolved;
    }

    public static final class $serializer implements V6.z_2 {
        public static final $serializer INSTANCE;

        public KSerializer[] childSerializers() {
            // The array order must match descriptor indices: text (b0_2.a) at 0 and resolved at 1,
            // whose serializer comes from h3.e_2.D applied to K_2.a.
            var nullableSerializer = h3.e_2.D(K_2.a);

            KSerializer[] array = new KSerializer[2];
            var stringSerializer = b0_2.a;
            array[0] = stringSerializer;
            array[1] = nullableSerializer;
            return array;
        }

        public TaggedDateTime deserialize(Decoder decoder) {
            x6.i_2.f(decoder, "decoder");
            var descriptor = getDescriptor();
            var decoder2 = U6.a_2.of(decoder.beginStructure(descriptor));
            String text = null;
            Long resolved = null;
            int seen = 0;
            boolean reading = true;
            // Runs until the decoder reports -1; elements may arrive in any order, and a repeated
            // index overwrites the value and sets the same bit again.
            while (reading) {
                int elementIndex = decoder2.l(descriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    text = decoder2.h(descriptor, 0);
                    seen = seen | 1;
                } else if (elementIndex == 1) {
                    // The current resolved is passed back in as this element's previous value.
                    resolved = (Long) decoder2.q(descriptor, 1, K_2.a, resolved);
                    seen = seen | 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding with R6.e_2 carrying that index.
                    throw new R6.e_2(elementIndex);
                }
            }
            decoder2.o(descriptor);
            // The seen mask, not null checks, decides whether both elements were present.
            return new TaggedDateTime(seen, text, resolved);
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, TaggedDateTime taggedDateTime) {
            x6.i_2.f(encoder, "encoder");
            x6.i_2.f(taggedDateTime, "value");
            var descriptor = getDescriptor();
            var output = X6.v_2.of(encoder.beginStructure(descriptor));
            // Both elements are always written, a null resolved included; unlike optional fields,
            // nothing here is skipped at its default.
            output.w(descriptor, 0, taggedDateTime.text);
            output.u(descriptor, 1, K_2.a, taggedDateTime.resolved);
            output.x(descriptor);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TaggedDateTime) value);
        }

        static {
            var obj = new $serializer();
            INSTANCE = obj;
            // Built once per class load with two elements; false on each addElement marks that
            // element as required.
            var pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltadex.ring.domain.model.TaggedDateTime", obj, 2);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("resolved", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private static final PluginGeneratedSerialDescriptor descriptor;

        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaggedDateTime)) {
            return false;
        }
        TaggedDateTime taggedDateTime = (TaggedDateTime) object;
        if (!x6.i_2.a(this.text, taggedDateTime.text)) {
            return false;
        }
        if (!x6.i_2.a(this.resolved, taggedDateTime.resolved)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination, in which a null resolved contributes 0: text "a"
        // (hash 97) with resolved null gives 97 * 31 = 3007.
        int hashCode = this.text.hashCode() * 31;
        Long resolved = this.resolved;
        return hashCode + (resolved == null ? 0 : resolved.hashCode());
    }

    public String toString() {
        return "TaggedDateTime(text=" + this.text + ", resolved=" + this.resolved + ')';
    }
}
