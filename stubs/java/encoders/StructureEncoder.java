// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the decompiler's name encoders.StructureEncoder: a view of the real
// CompositeEncoder that Encoder.beginStructure returns (of), with the minified build's members (see X6.EncoderView).
package encoders;

public final class StructureEncoder extends X6.EncoderView {
    private StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public static StructureEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return new StructureEncoder(encoder);
    }
}
