/*
 * Holds MainTab's constants as a static EnumEntries list, built from MainTab.values() when this
 * class is initialized.
 */
package app.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import tabs.MainTab;

public abstract class ScreenTypes {
    // Cached entries of MainTab
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(MainTab.values());
}
