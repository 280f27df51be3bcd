package serialization;

import support.SerialSupport;

import events.TermsEvent;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads the elements of one structure; each element read names the enclosing descriptor and the
 * element's int index, the same kind of value decodeElementIndex returns.
 */
public interface StructuredDecoder {
    SerialSupport getSerializersModule();

    int decodeElementIndex(SerialDescriptor descriptor);

    Object decodeNullableSerializableElement(
            SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object decodeSerializableElement(
            SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);
    byte decodeByteElement(TermsEvent descriptor, int index);
    short decodeShortElement(TermsEvent descriptor, int index);
    char decodeCharElement(TermsEvent descriptor, int index);
    float decodeFloatElement(SerialDescriptor descriptor, int index);
    int decodeIntElement(SerialDescriptor descriptor, int index);
    String decodeStringElement(SerialDescriptor descriptor, int index);
    double decodeDoubleElement(TermsEvent descriptor, int index);
    long decodeLongElement(SerialDescriptor descriptor, int index);

    Decoder beginStructure(TermsEvent descriptor, int index);
    void endStructure(SerialDescriptor descriptor);
}
