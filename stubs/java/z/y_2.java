// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the minified name z.y_2: its
// key, index (c), pin count (d), the parent's pin handle (e) and the parent (f); pinning (a) adds it to the
// pinned list and pins its parent, releasing (b) undoes that.
package z;

public class y_2 {
    public final Object key;
    /** key, under the minified name. */
    public final Object a;
    public final z_2 list;
    public final standin.compose.IntStateImpl c = new standin.compose.IntStateImpl(-1);
    public final standin.compose.IntStateImpl d = new standin.compose.IntStateImpl(0);
    public final standin.compose.StateImpl e = new standin.compose.StateImpl(null, null);
    public final standin.compose.StateImpl f = new standin.compose.StateImpl(null, null);

    public y_2(Object key, z_2 pinnedItemList) {
        this.key = key;
        this.a = key;
        this.list = pinnedItemList;
    }

    /** pin(). */
    public y_2 a() {
        if (d.getIntValue() == 0) {
            list.add(this);
            y_2 parent = (y_2) f.getValue();
            e.setValue(parent == null ? null : parent.a());
        }
        d.setIntValue(d.getIntValue() + 1);
        return this;
    }

    /** release(). */
    public void b() {
        if (d.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.setIntValue(d.getIntValue() - 1);
        if (d.getIntValue() == 0) {
            list.remove(this);
            y_2 handle = (y_2) e.getValue();
            if (handle != null) {
                handle.b();
            }
            e.setValue(null);
        }
    }
}
