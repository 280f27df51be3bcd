// Stand-in for androidx.media3.effect.Presentation under the minified name H1.S_2: the output width and height it
// scales frames to (-1 keeps the aspect ratio).
package H1;

public class S_2 {
    public final int a;
    public final int b;

    public S_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
