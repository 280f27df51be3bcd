// Stand-in for androidx.media3.common.Format under the decompiler's name media.format.Format.
package media.format;

public class Format extends A1.y_2 {
    public Format(String sampleMimeType) {
        super(sampleMimeType);
    }
}
