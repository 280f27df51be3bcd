// Stand-in for androidx.media3.extractor.metadata.MetadataInputBuffer under the minified name c2.a_2.
package c2;

public class a_2 extends G1.g_2 {
    public long subsampleOffsetUs;

    public a_2() {
        super(G1.g_2.BUFFER_REPLACEMENT_MODE_NORMAL);
    }
}
