// Stand-in for Compose's RecomposeScopeImpl under the minified name M.t0. The code stores the scope's update
// lambda (its composable called again with the same arguments) in a field whose name depends on the name it
// uses for the scope: d here, updateScope/block/updateBlock under the other names (all subclasses of this one).
package M;

public class t0 {
    public Object d;
    public Object updateScope;
    public Object block;
    public Object updateBlock;
}
