// Stand-in for a foundation-layout rectangle of four values (left, top, right, bottom) under the minified name w.K_2.
package w;

public final class K_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public K_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
