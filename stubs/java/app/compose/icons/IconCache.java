// Stand-in for material-icons' cached icon fields under the decompiler's name app.compose.icons.IconCache: moreVert
// holds Icons.Filled.MoreVert once the code that draws it has built it.
package app.compose.icons;

public final class IconCache {
    public static app.compose.vector.ImageVector moreVert;
    /** Icons.Filled.Search, likewise built once by the search bar that draws it. */
    public static app.compose.vector.ImageVector search;

    private IconCache() {
    }
}
