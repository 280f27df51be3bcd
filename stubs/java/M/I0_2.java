// Stand-in for Compose's SlotWriter (c = slots, h = data address, f = close, e/j = begin/end insert, s = moveFrom) under the minified name M.I0_2.
package M;

import java.util.Arrays;

public class I0_2 {
    private final F0_2 table;
    /** The slots. */
    public Object[] c;
    private int inserting;

    public I0_2(F0_2 table) {
        this.table = table;
        this.c = table.c;
    }

    /** dataIndexToDataAddress: slots are stored without a gap here. */
    public int h(int index) {
        return index;
    }

    /** anchorIndex(anchor). */
    public int c(d_2 anchor) {
        return anchor.a;
    }

    /** updateNodeOfGroup(index, node): stores the node at the group's slot. */
    public void I(int index, Object node) {
        if (index >= c.length) {
            c = Arrays.copyOf(c, index + 1);
        }
        c[index] = node;
    }

    /** close. */
    public void f() {
        table.c = c;
        table.f = false;
    }

    /** beginInsert. */
    public void e() {
        inserting++;
    }

    /** endInsert. */
    public void j() {
        if (inserting > 0) {
            inserting--;
        }
    }

    /** moveFrom(table, index): appends the other table's slots from index on. */
    public void s(F0_2 from, int index) {
        Object[] add = Arrays.copyOfRange(from.c, Math.min(index, from.c.length), from.c.length);
        Object[] out = Arrays.copyOf(c, c.length + add.length);
        System.arraycopy(add, 0, out, c.length, add.length);
        c = out;
    }
}
