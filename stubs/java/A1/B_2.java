// Stand-in for androidx.media3.common.GlTextureInfo under the minified name A1.B_2: texture id, framebuffer id,
// width, height.
package A1;

public class B_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public B_2(int texId, int fboId, int width, int height) {
        this.a = texId;
        this.b = fboId;
        this.c = width;
        this.d = height;
    }
}
