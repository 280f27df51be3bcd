/*
 * Holds AlertMode.values() as a static EnumEntries field, taken from d1.g0_2.E.
 */
package app.ring.files;

import kotlin.enums.EnumEntries;
import app.ring.AlertMode;

public abstract class RingFileStatusEntries {
    public static final EnumEntries entries = d1.g0_2.E(AlertMode.values());
}
