// Stand-in for androidx.compose.material3.ShapesKt under the minified name K.i2_2: a is ShapeKeyTokens.toShape(), the
// shape of a token in the default Shapes (the one token the code reads: CornerExtraLarge, 28 dp rounded corners).
package K;

public final class i2_2 {
    private i2_2() {
    }

    /** toShape(token): the token's shape from LocalShapes (the default shapes). */
    public static c0.J_2 a(int token, M.w_2 composer) {
        if (token == L.e_2.b) {
            return D.e_2.a(28);
        }
        throw new IllegalArgumentException("shape token " + token);
    }
}
