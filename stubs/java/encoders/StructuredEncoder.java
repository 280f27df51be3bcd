// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the decompiler's name encoders.StructuredEncoder: a view of the real
// CompositeEncoder that Encoder.beginStructure returns (of), with the minified build's members (see X6.EncoderView).
package encoders;

public final class StructuredEncoder extends X6.EncoderView {
    private StructuredEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public static StructuredEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return new StructuredEncoder(encoder);
    }
}
