// Stand-in for Compose foundation's magnifier-center lambda of the text selection (SelectionManager's
// { getMagnifierCenter(...) }) under the name app.lambdas.SelectionHandle, an id-taking merged lambda. The stand-in
// selects nothing, so the center is always Offset.Unspecified (no magnifier is shown).
package app.lambdas;

public class SelectionHandle extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public final Object controller;
    public final int id;
    public final Object sizeState;

    public SelectionHandle(Object controller, int id, Object sizeState) {
        super(0);
        this.controller = controller;
        this.id = id;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        return new b0.c_2(b0.c_2.d);
    }
}
