/*
 * Interface restating the kotlinx.serialization CompositeDecoder operations for reading a
 * structured value element by element. A caller loops on decodeElementIndex, reads each index it
 * returns with the typed element method that matches the descriptor, and calls endStructure once
 * the loop ends. Nested and nullable elements go through the serializable-element methods, which
 * receive the element's serializer and any previous value.
 */
package serialization;

import support.SerialSupport;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface StructuredDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    kotlinx.serialization.modules.SerializersModule getSerializersModule();

    /**
     * Returns the next element index to read; CompositeDecoder.DECODE_DONE (-1) ends the read
     * loop.
     */
    int decodeElementIndex(SerialDescriptor descriptor);

    Object decodeNullableSerializableElement(
            SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    Object decodeSerializableElement(
            SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);
    byte decodeByteElement(SerialDescriptor descriptor, int index);
    short decodeShortElement(SerialDescriptor descriptor, int index);
    char decodeCharElement(SerialDescriptor descriptor, int index);
    float decodeFloatElement(SerialDescriptor descriptor, int index);
    int decodeIntElement(SerialDescriptor descriptor, int index);
    String decodeStringElement(SerialDescriptor descriptor, int index);
    double decodeDoubleElement(SerialDescriptor descriptor, int index);
    long decodeLongElement(SerialDescriptor descriptor, int index);

    Decoder decodeInlineElement(SerialDescriptor descriptor, int index);
    void endStructure(SerialDescriptor descriptor);

    /** The plain (not element) read of a serializable value, as AppHelpers declares it. */
    Object decodeSerializableValue(KSerializer deserializer);
}
