// Stand-in for Compose foundation's lazy layout semantics scrollToIndex action under the invented name
// layouts.ListenerLambda (one class, a body per id; 5 is scrollToIndex): the stand-in lays nothing out, so there is
// nothing to scroll; the action reports it was handled.
package layouts;

public final class ListenerLambda extends x6.j implements w6.c_2 {
    public final Object itemProvider;
    public final Object scope;
    public final Object state;
    public final int id;

    public ListenerLambda(Object itemProvider, Object scope, Object state, int id) {
        super(1);
        this.itemProvider = itemProvider;
        this.scope = scope;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object k(Object index) {
        if (this.id != 5) {
            throw new IllegalStateException("no body for id " + this.id);
        }
        return Boolean.TRUE;
    }
}
