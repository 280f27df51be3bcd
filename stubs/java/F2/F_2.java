// Stand-in for paging's GenerationalViewportHint (internal in the real library) under the minified name F2.F_2:
// the generation id (a) and the viewport hint (b).
package F2;

public class F_2 {
    public final int a;
    public final Object b;

    public F_2(int generationId, Object hint) {
        this.a = generationId;
        this.b = hint;
    }
}
