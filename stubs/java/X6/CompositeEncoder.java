// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the decompiler's name X6.CompositeEncoder: a view of the real
// CompositeEncoder that Encoder.beginStructure returns (of), with the minified build's members (see X6.EncoderView).
package X6;

public final class CompositeEncoder extends X6.EncoderView {
    private CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return new CompositeEncoder(encoder);
    }
}
