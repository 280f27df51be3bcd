/*
 * Holds the AlertMode constants as an indexable list, so a slider position can be turned into a
 * mode.
 */
package app.ring.files;

import app.enums.EnumEntries;
import app.ring.AlertMode;
import app.ui.compose.UiUtils;

public abstract class KeyResponseOptions {
    public static final EnumEntries KeyResponseValues = UiUtils.enumEntries(AlertMode.values());
}
