// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the minified name r0.j: the node
// constructor and the setters, as fields and (in some files) as getters.
package r0;

public final class j {
    public static final i_2 a = new i_2(i_2.MODIFIER);
    public static final o_2 b = new o_2(false);
    public static final o_2 c = new o_2(true);
    public static final i_2 d = new i_2(i_2.DENSITY);
    public static final i_2 e = new i_2(i_2.LOCALS);
    public static final i_2 f = new i_2(i_2.MEASURE_POLICY);
    public static final i_2 g = new i_2(i_2.LAYOUT_DIRECTION);
    public static final i_2 h = new i_2(i_2.VIEW_CONFIGURATION);
    public static final i_2 i = new i_2(i_2.KEY_HASH);

    private j() {
    }

    /** getConstructor. */
    public static o_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash. */
    public static i_2 b() {
        return i;
    }

    /** getSetMeasurePolicy. */
    public static i_2 c() {
        return f;
    }

    /** getSetResolvedCompositionLocals. */
    public static i_2 d() {
        return e;
    }
}
