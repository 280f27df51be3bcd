/*
 * Exposes every TimeRange value as an entry list; the dropdown menu emits one item per entry, in
 * the list's order.
 */
package insight.ui;

import app.enums.EnumEntryList;
import app.insight2.TimeRange;
import app.ui.compose.UiUtils;

public abstract class InsightKinds {
   public static final EnumEntryList kinds = UiUtils.enumEntries(TimeRange.values());
}
