// Stand-in for material3's button shape under the decompiler's name app.compose.shape.ButtonShapes: ROUNDED is
// CircleShape (RoundedCornerShape(50 percent)), the fully rounded pill of Material buttons.
package app.compose.shape;

public final class ButtonShapes {
    private ButtonShapes() {
    }

    /** CircleShape */
    public static final CornerShape ROUNDED = D.e_2.b(50);
}
