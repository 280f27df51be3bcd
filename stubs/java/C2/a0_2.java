// Stand-in for androidx.media3.transformer.TransformationRequest under the minified name C2.a0_2: b the output
// audio MIME type, c the output video MIME type (null keeps the input's), the output height (-1 keeps it) and the
// HDR mode.
package C2;

public final class a0_2 {
    public final String b;
    public final int outputHeight;
    public final int hdrMode;
    public final String c;

    public a0_2(String audioMimeType, int outputHeight, int hdrMode, String videoMimeType) {
        this.b = audioMimeType;
        this.outputHeight = outputHeight;
        this.hdrMode = hdrMode;
        this.c = videoMimeType;
    }
}
