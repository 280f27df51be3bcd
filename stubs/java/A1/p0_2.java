// Stand-in for androidx.media3.common.Timeline.Window under the minified name A1.p0_2.
package A1;

public class p0_2 extends androidx.media3.common.Timeline.Window {
    public p0_2() {
    }
}
