// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under the decompiler name app.navitem.NavItem
// (the holder NavBackStackEntry.LocalOwnersProvider keeps an entry's saved state in).
package app.navitem;

public interface NavItem {
}
