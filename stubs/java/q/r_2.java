// Stand-in for androidx.compose.animation.ChangeSize under the minified name q.r_2: alignment (a), size function
// (b), animation spec (c).
package q;

public final class r_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public r_2(Object alignment, Object size, Object animationSpec) {
        this.a = alignment;
        this.b = size;
        this.c = animationSpec;
    }
}
