// Stand-in for a material3 R8-merged group of no-argument lambdas under the minified name K.w1_2: ids 3 to 6 are
// the text toolbar's actions (copy, paste, cut, select all), each handing its operation to the callback.
package K;

public final class w1_2 implements w6.a_2 {
    /** The toolbar operations, in the order of ids 3 to 6. */
    public enum Operation { Copy, Paste, Cut, SelectAll }

    public final w6.c_2 callback;
    public final int id;

    public w1_2(w6.c_2 callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object m() {
        callback.k(Operation.values()[id - 3]);
        return j6.v_2.a;
    }
}
