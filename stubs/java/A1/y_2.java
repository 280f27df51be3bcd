// Stand-in for androidx.media3.common.Format under the minified name A1.y_2.
package A1;

public class y_2 {
    public final String sampleMimeType;

    public y_2(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }

    @Override
    public String toString() {
        return "Format(" + sampleMimeType + ")";
    }
}
