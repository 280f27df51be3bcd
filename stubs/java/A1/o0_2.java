// Stand-in for androidx.media3.common.Timeline.Period under the minified name A1.o0_2 (c = windowIndex).
package A1;

public class o0_2 {
    /** windowIndex */
    public int c;
}
