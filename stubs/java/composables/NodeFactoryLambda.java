// Stand-in for Compose's node-creating lambdas under the invented name composables.NodeFactoryLambda (a body per id):
// 2 is SubcomposeLayout's factory, a new layout node from the node constructor it wraps.
package composables;

public final class NodeFactoryLambda extends x6.j implements w6.a_2 {
    public final Object factory;
    public final int id;

    public NodeFactoryLambda(Object factory, int id) {
        super(0);
        this.factory = factory;
        this.id = id;
    }

    @Override
    public Object m() {
        if (this.id != 2) {
            throw new IllegalStateException("no body for id " + this.id);
        }
        return standin.compose.Fn.call0(this.factory);
    }
}
