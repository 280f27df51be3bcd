/*
 * Exposes every ItemKind constant as one static entries value, built once through
 * UiUtils.enumEntries.
 */
package app.detail;

import app.memory.ItemKind;
import app.ui.compose.UiUtils;

import kotlin.enums.EnumEntries;

public abstract class ItemEntries {
    public static final q6.a_2 entries = UiUtils.enumEntries(ItemKind.values());
}
