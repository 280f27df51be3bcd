// Stand-in for Compose foundation's border draw lambdas (drawPath of a generic outline or of a rounded border path)
// under the decompiler's name animation.DrawPathBlock; the int is the lambda's id (3: the outline's path, 4: the
// path). Drawing is a no-op in the stand-in.
package animation;

public class DrawPathBlock implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object path;
    public final int id;
    public final graphics.Brush brush;

    public DrawPathBlock(Object path, int id, graphics.Brush brush) {
        this.path = path;
        this.id = id;
        this.brush = brush;
    }

    @Override
    public kotlin.Unit invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
