// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the minified name D.e_2.
package D;

public class e_2 {
    /** CircleShape: RoundedCornerShape(50%). */
    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    protected e_2() {
    }

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        return new d_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(percent). */
    public static d_2 b(int percent) {
        return new d_2(percent, percent, percent, percent, true);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), $default form (bit 8 sets bottomStart to 0). */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, int mask) {
        return new d_2((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd, 0, false);
    }
}
