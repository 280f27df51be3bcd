// Stand-in for androidx.media3.common.Format under the minified name A1.y_2 (fields under their minified names:
// c language, h bitrate, i codecs, k containerMimeType, l sampleMimeType, x width, y height, z frameRate,
// H channelCount, I sampleRate; -1 = no value).
package A1;

public class y_2 {
    public final String sampleMimeType;
    public String c;
    public int h = -1;
    public String i;
    public String k;
    public final String l;
    public int x = -1;
    public int y = -1;
    public float z = -1.0f;
    public int H = -1;
    public int I = -1;

    public y_2(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        this.l = sampleMimeType;
    }

    @Override
    public String toString() {
        return "Format(" + sampleMimeType + ")";
    }
}
