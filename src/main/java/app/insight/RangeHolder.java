/*
 * Holds every TimeRange value as a static EnumEntries list, built once when the class loads.
 */
package app.insight;

import app.insight2.TimeRange;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class RangeHolder {

    public static final EnumEntries ranges = EnumEntriesKt.enumEntries(TimeRange.values());
}
