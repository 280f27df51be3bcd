// Stand-in for androidx.compose.ui.graphics.vector's rememberVectorPainter(image) under the minified name g0.a_2.e:
// a painter of the vector (nothing is drawn; it names the vector).
package g0;

public final class a_2 {
    private a_2() {
    }

    public static f0.b_2 e(f_2 image, M.w_2 composer) {
        return new Painter(image);
    }

    static final class Painter extends f0.b_2 {
        final f_2 image;

        Painter(f_2 image) {
            this.image = image;
        }

        @Override
        public String describe() {
            return "vector " + image.a;
        }
    }
}
