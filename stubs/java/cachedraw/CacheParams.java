// Stand-in for androidx.compose.ui.draw.BuildDrawCacheParams under the decompiler's name cachedraw.CacheParams.
package cachedraw;

public interface CacheParams {
    long getSize();

    units.LayoutDirection getLayoutDirection();

    units.Density getDensity();
}
