// Stand-in for androidx.media3.extractor.ExtractorInput under the minified name U1.i_2: b is readFully, o skipFully
// (their IOException is not declared, as the minified code calls them).
package U1;

public interface i_2 {
    /** readFully(target, offset, length, allowEndOfInput) */
    boolean b(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** skipFully(length) */
    void o(int length);
}
