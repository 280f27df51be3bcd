// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the minified name Z.c_2 (the same scope as
// cachedraw.CacheDrawScope, the decompiler's name).
package Z;

public class c_2 extends cachedraw.CacheDrawScope {
}
