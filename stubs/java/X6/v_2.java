// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (AbstractEncoder in the minified build) under the
// minified name X6.v_2: a view of the real CompositeEncoder that Encoder.beginStructure returns (of), with the
// minified names: w encodeStringElement, t(index, value, descriptor) encodeIntElement, q encodeBooleanElement,
// u encodeNullableSerializableElement, y shouldEncodeElementDefault, x endStructure; r(descriptor, index)
// (encodeElement) names the element that the next m(value) (encodeLong) writes.
package X6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class v_2 {
    public final CompositeEncoder a;
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    private v_2(CompositeEncoder encoder) {
        this.a = encoder;
    }

    public static v_2 of(CompositeEncoder encoder) {
        return new v_2(encoder);
    }

    /** encodeStringElement */
    public void w(SerialDescriptor descriptor, int index, String value) {
        a.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, arguments as the minified build orders them */
    public void t(int index, int value, SerialDescriptor descriptor) {
        a.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void q(SerialDescriptor descriptor, int index, boolean value) {
        a.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeElement: the next m(value) writes this element. */
    public boolean r(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        return true;
    }

    /** encodeLong, of the element r named */
    public void m(long value) {
        a.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public void u(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        a.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** shouldEncodeElementDefault (the format's encodeDefaults; the element index does not matter to it) */
    public boolean y(SerialDescriptor descriptor) {
        return a.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public void x(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }
}
