/*
 * Holds the entries of RingMode, built from RingMode.values() once when the class loads.
 */
package app.ring;

import app.assistant3.RingMode;
import app.enums.EnumEntries;
import app.ui.compose.UiUtils;

public abstract class StateConstants {
   public static final EnumEntries allStates = UiUtils.enumEntries(RingMode.values());
}
