/*
 * Builds a static EnumEntries list from SortType.values() once, when the class loads, and exposes
 * it.
 */
package app.navigation;

import app.ui.compose.UiUtils;
import enums.EnumEntries;
import sorting.SortType;

public abstract class AppSortTypes {
    public static final EnumEntries entries = UiUtils.enumEntries(SortType.values());
}
