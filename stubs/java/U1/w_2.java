// Stand-in for androidx.media3.extractor.SeekMap.SeekPoints under the minified name U1.w_2.
package U1;

public final class w_2 {
    public final y_2 first;
    public final y_2 second;

    public w_2(y_2 first, y_2 second) {
        this.first = first;
        this.second = second;
    }
}
