// Helper of the kotlinx.serialization stand-ins (no minified counterpart): the real CompositeEncoder that
// Encoder.beginStructure returns, under the minified and invented CompositeEncoder names, with the members the
// minified build calls on it besides the real ones (AbstractEncoder's, which R8 inlined into the serializers):
// y / shouldEncodeDefaults shouldEncodeElementDefault; encodeElement(descriptor, index) (also r) names the element
// that the next encodeLong / encodeFloat (m) writes; w encodeStringElement, t(index, value, descriptor)
// encodeIntElement, q encodeBooleanElement, u encodeNullableSerializableElement, x endStructure.
package X6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public class EncoderView implements CompositeEncoder {
    public final CompositeEncoder a;
    private SerialDescriptor elementDescriptor;
    private int elementIndex = -1;

    protected EncoderView(CompositeEncoder encoder) {
        this.a = encoder;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return a.getSerializersModule();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }

    @Override
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
        return a.shouldEncodeElementDefault(descriptor, index);
    }

    @Override
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        a.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
        a.encodeByteElement(descriptor, index, value);
    }

    @Override
    public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
        a.encodeShortElement(descriptor, index, value);
    }

    @Override
    public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
        a.encodeCharElement(descriptor, index, value);
    }

    @Override
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        a.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        a.encodeLongElement(descriptor, index, value);
    }

    @Override
    public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        a.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        a.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        a.encodeStringElement(descriptor, index, value);
    }

    @Override
    public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        return a.encodeInlineElement(descriptor, index);
    }

    @Override
    public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        a.encodeSerializableElement(descriptor, index, serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        a.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault (the format's encodeDefaults; the element index does not matter to it) */
    public boolean y(SerialDescriptor descriptor) {
        return a.shouldEncodeElementDefault(descriptor, 0);
    }

    /** The same as y (the form the decompiler wrote with the descriptor alone). */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    /** encodeIntElement, arguments as the minified build orders them (the same as t). */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        t(index, value, descriptor);
    }

    /** The same as y. */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return y(descriptor);
    }

    /** encodeElement: the next encodeLong / encodeFloat writes this element. */
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        this.elementDescriptor = descriptor;
        this.elementIndex = index;
        return true;
    }

    /** The same as encodeElement. */
    public boolean r(SerialDescriptor descriptor, int index) {
        return encodeElement(descriptor, index);
    }

    /** encodeLong, of the element encodeElement named */
    public void encodeLong(long value) {
        a.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    /** The same as encodeLong. */
    public void m(long value) {
        encodeLong(value);
    }

    /** encodeFloat, of the element encodeElement named */
    public void encodeFloat(float value) {
        a.encodeFloatElement(elementDescriptor, elementIndex, value);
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

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public void u(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        a.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** endStructure */
    public void x(SerialDescriptor descriptor) {
        a.endStructure(descriptor);
    }
}
