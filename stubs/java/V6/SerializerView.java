// Helper of the kotlinx.serialization stand-ins (no minified counterpart): a real KSerializer (the built-in
// serializers are internal objects) under the minified and invented serializer names, handing every call on to it.
package V6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerView implements KSerializer<Object> {
    public final KSerializer<Object> delegate;

    @SuppressWarnings("unchecked")
    public SerializerView(KSerializer<?> delegate) {
        this.delegate = (KSerializer<Object>) delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
