// Stand-in for Compose's SlotTable (d = openWriter, f = writer open) under the minified name M.F0_2.
package M;

public class F0_2 {
    public Object[] c = new Object[0];
    /** Whether a writer is open on this table. */
    public boolean f;

    /** openWriter. */
    public I0_2 d() {
        if (f) {
            throw new IllegalStateException("Cannot start a writer when another writer is pending");
        }
        f = true;
        return new I0_2(this);
    }
}
