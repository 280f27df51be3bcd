// Stand-in for androidx.media3.common.Format under the decompiler's name media.format.Format.
package media.format;

public class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
