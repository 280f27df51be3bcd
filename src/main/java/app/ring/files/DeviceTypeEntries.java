/*
 * Holds DeviceType.values() as a static EnumEntries field, taken from d1.g0_2.E.
 */
package app.ring.files;

import export.DeviceType;
import kotlin.enums.EnumEntries;

public abstract class DeviceTypeEntries {
    public static final EnumEntries entries = d1.g0_2.E(DeviceType.values());
}
