// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl under the minified name Z.b_2: w is the
// onBuildDrawCache block, run on the cache draw scope (Z.c_2) when the cache is (re)built.
package Z;

public class b_2 extends X.l_2 {
    public w6.c_2 w;
}
