// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the decompiler's name cachedraw.CacheDrawScope.
package cachedraw;

public class CacheDrawScope implements units.Density {
    public CacheParams cacheParams;
    public drawresult.DrawResult drawResult;

    /**
     * cacheParams starts null here, so this throws until it is set; Compose starts with empty
     * params.
     */
    @Override
    public float getDensity() {
        return cacheParams.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return cacheParams.getDensity().getFontScale();
    }
}
