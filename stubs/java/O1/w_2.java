// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under the minified name O1.w_2.
package O1;

public final class w_2 {
    /** periodUid */
    public final Object a;
    public final int adGroupIndex;

    public w_2(Object uid, int adGroupIndex) {
        this.a = uid;
        this.adGroupIndex = adGroupIndex;
    }

    /** isAd() */
    public boolean b() {
        return adGroupIndex != -1;
    }
}
