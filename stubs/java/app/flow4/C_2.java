// Stand-in for Compose foundation's draggable startDragImmediately lambda ({ startDragImmediately }) under the
// decompiler's name app.flow4.C_2.
package app.flow4;

public final class C_2 extends x6.j implements w6.a_2 {
    private final boolean value;

    public C_2(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public Object m() {
        return Boolean.valueOf(value);
    }
}
