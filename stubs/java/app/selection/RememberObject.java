// Stand-in for Compose foundation (magnifier state lambda) under the name app.selection.RememberObject.
// The platform magnifier lambda of Modifier.selectionMagnifier: center -> Modifier.magnifier(...); the stand-in
// draws no magnifier, so it hands back the empty modifier.
package app.selection;

public class RememberObject implements app.functions.Function1 {
    public final Object density;
    public final Object sizeState;
    public final int id;

    public RememberObject(Object density, Object sizeState, int id) {
        this.density = density;
        this.sizeState = sizeState;
        this.id = id;
    }

    @Override
    public Object invoke(Object center) {
        return X.j.b;
    }
}
