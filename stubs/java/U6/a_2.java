// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the minified name U6.a_2: a view of the real
// CompositeDecoder that Decoder.beginStructure returns (of), with the minified names: l decodeElementIndex,
// h decodeStringElement, m decodeLongElement, x decodeIntElement, d decodeBooleanElement,
// q decodeNullableSerializableElement, o endStructure.
package U6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    public final CompositeDecoder a;

    private a_2(CompositeDecoder decoder) {
        this.a = decoder;
    }

    public static a_2 of(CompositeDecoder decoder) {
        return new a_2(decoder);
    }

    /** decodeElementIndex */
    public int l(SerialDescriptor descriptor) {
        return a.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String h(SerialDescriptor descriptor, int index) {
        return a.decodeStringElement(descriptor, index);
    }

    /** decodeLongElement */
    public long m(SerialDescriptor descriptor, int index) {
        return a.decodeLongElement(descriptor, index);
    }

    /** decodeIntElement */
    public int x(SerialDescriptor descriptor, int index) {
        return a.decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean d(SerialDescriptor descriptor, int index) {
        return a.decodeBooleanElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public Object q(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return a.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    /** endStructure */
    public void o(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }
}
