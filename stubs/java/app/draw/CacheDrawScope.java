// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the invented name app.draw.CacheDrawScope.
package app.draw;

public class CacheDrawScope {
    public app.render.DrawResult drawResult;
}
