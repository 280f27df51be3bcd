/*
 * Holds every MemoryStatus entry, built once from values() when the class loads.
 */
package app.sync2;

import app.memory.MemoryStatus;
import app.ui.compose.UiUtils;

public abstract class SyncStates {
    public static final q6.a_2 STATUS_CODES = UiUtils.enumEntries(MemoryStatus.values());
}
