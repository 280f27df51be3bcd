// Stand-in for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash, SetDensity, SetLayoutDirection, SetViewConfiguration) under the minified name r0.i_2:
// a two-argument function (node, value) that records the value on the layout node. The value's type decides what
// is set, so a setter passed under a misleading name still writes the right thing.
package r0;

public final class i_2 implements w6.e_2, standin.ui.NodeSetterAliases {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int DENSITY = 4;
    public static final int LAYOUT_DIRECTION = 5;
    public static final int VIEW_CONFIGURATION = 6;

    public final int role;

    public i_2(int role) {
        this.role = role;
    }

    @Override
    public Object J(Object node, Object value) {
        if (node instanceof standin.ui.Node) {
            set((standin.ui.Node) node, value);
        }
        return j6.v_2.a;
    }

    private void set(standin.ui.Node node, Object value) {
        if (value instanceof X.m_2) {
            node.setModifier(value);
        } else if (value instanceof p0.B_2) {
            node.measurePolicy = value;
        } else if (value instanceof Integer) {
            node.compositeKeyHash = (Integer) value;
        } else if (value instanceof L0.b_2) {
            node.density = value;
        } else if (value instanceof L0.j) {
            node.layoutDirection = value;
        } else {
            switch (role) {
                case MODIFIER:
                    node.setModifier(value);
                    break;
                case MEASURE_POLICY:
                    node.measurePolicy = value;
                    break;
                case KEY_HASH:
                    node.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
                case VIEW_CONFIGURATION:
                    node.viewConfiguration = value;
                    break;
                case DENSITY:
                case LAYOUT_DIRECTION:
                case LOCALS:
                default:
                    node.compositionLocals = value;
                    break;
            }
        }
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Setter(" + role + ")";
    }
}
