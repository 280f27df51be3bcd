// Stand-in for Compose foundation's draggable canDrag lambda type ((PointerInputChange) -> Boolean) under the
// minified name Y5.q_2.
package Y5;

public interface q_2 extends w6.c_2 {
}
