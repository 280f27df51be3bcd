// Stand-in for Compose foundation's draggable default onDragStarted (a suspend lambda that does nothing) under
// the minified name F2.o_2 (arity, completion, id).
package F2;

public final class o_2 {
    public final int arity;
    public final int id;

    public o_2(int arity, Object completion, int id) {
        this.arity = arity;
        this.id = id;
    }
}
