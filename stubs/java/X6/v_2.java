// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the minified name X6.v_2: a view of the real
// CompositeEncoder that Encoder.beginStructure returns (of), with the minified build's members (see X6.EncoderView).
package X6;

public final class v_2 extends X6.EncoderView {
    private v_2(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public static v_2 of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return new v_2(encoder);
    }
}
