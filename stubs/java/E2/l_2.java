// Stand-in for Compose foundation's lazy list measure policy (rememberLazyListMeasurePolicy's lambda: measure
// scope, constraints) under the minified name E2.l_2. The UI stand-in records nodes and lays out nothing, so no
// measure result is made.
package E2;

public final class l_2 extends x6.j implements w6.e_2 {
    public final Object contentPadding;
    public final Object state;
    public final Object itemProvider;
    public final Object verticalArrangement;
    public final Object horizontalAlignment;
    public final int id;

    public l_2(Object contentPadding, Object state, Object itemProvider, Object verticalArrangement,
            Object horizontalAlignment, int id) {
        super(2);
        this.contentPadding = contentPadding;
        this.state = state;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.id = id;
    }

    @Override
    public Object J(Object measureScope, Object constraints) {
        return null;
    }
}
