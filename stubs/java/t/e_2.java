// Stand-in for Compose foundation (BringIntoView child/node) under the name t.e_2.
package t;

public class e_2 {

    /** The size of the viewport, packed (k); 0 until the parents are placed, which never happens here. */
    public long k;

    /** The offset that brings rect into a viewport of that size (relocationOffset): the UI stand-in lays out
     *  nothing, so none is needed. */
    public long r(b0.d_2 rect, long size) {
        return 0L;
    }
}
