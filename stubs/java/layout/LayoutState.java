// Stand-in for Compose's SubcomposeLayoutState under the invented name layout.LayoutState: the root node it is set
// on, the parent composition context, the measure policies (each written by its updater), and the slots. The
// stand-in composes no slots apart from the parent, so recomposing and disposing the slots clear what it holds.
package layout;

public class LayoutState {
    public final SlotReusePolicies slotReusePolicy;
    public Object root;
    public Object compositionContext;
    public Object measurePolicy;
    public Object intermediateMeasurePolicy;
    public final java.util.Map<Object, Object> slots = new java.util.LinkedHashMap<>();

    /** setRoot: the node becomes this state's root. */
    public final w6.e_2 rootUpdater = (node, state) -> {
        ((LayoutState) state).root = node;
        return j6.v_2.a;
    };
    /** setCompositionContext */
    public final w6.e_2 contextUpdater = (node, context) -> {
        this.compositionContext = context;
        return j6.v_2.a;
    };
    /** setMeasurePolicy */
    public final w6.e_2 measurePolicyUpdater = (node, policy) -> {
        this.measurePolicy = policy;
        return j6.v_2.a;
    };
    /** setIntermediateMeasurePolicy */
    public final w6.e_2 intermediatePolicyUpdater = (node, policy) -> {
        this.intermediateMeasurePolicy = policy;
        return j6.v_2.a;
    };

    public LayoutState(SlotReusePolicies slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }

    /** forceRecomposeChildren: every slot composes again on the next measure. */
    public void forceRecomposeChildren() {
        slots.clear();
    }

    /** disposeCurrentNodes: the slots are released when the layout leaves the composition. */
    public void disposeCurrentNodes() {
        slots.clear();
        root = null;
    }
}
