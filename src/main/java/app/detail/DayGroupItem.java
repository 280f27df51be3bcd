/*
 * Renders one day-grouped ledger section inside a list item. It turns the recording's
 * epoch-millisecond start time into a local date and passes that date, two ui state fields, the
 * accent color, two callbacks and two handlers to UiUtils.LedgerSection.
 */
package app.detail;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class DayGroupItem extends x6.j implements w6.f_2 {
    public final H uiState;
    public final p5.h0_2 recording;
    public final long accentColor;
    public final u5.t_2 primaryCallback;
    public final u5.t_2 secondaryCallback;
    public final x6.j primaryHandler;
    public final x6.j secondaryHandler;
    public final int changed;

    public DayGroupItem(H uiState, p5.h0_2 recording, long accentColor, u5.t_2 primaryCallback, u5.t_2 secondaryCallback, w6.c_2 primaryHandler, w6.c_2 secondaryHandler, int changed) {
        super(3);
        this.uiState = uiState;
        this.recording = recording;
        this.accentColor = accentColor;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        // Both handlers are cast to x6.j here and back to w6.c_2 when rendering, so a handler that
        // is not an x6.j makes construction throw ClassCastException.
        this.primaryHandler = (x6.j) primaryHandler;
        this.secondaryHandler = (x6.j) secondaryHandler;
        this.changed = changed;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        x.c_2 item = (x.c_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        x6.i_2.f(item, "$this$item");
        if ((changedFlags & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        List list = this.uiState.b;
        // The date comes from ZoneId.systemDefault(), so the same start time can fall on different
        // days on devices set to different zones.
        LocalDate localDate = Instant.ofEpochMilli(this.recording.b).atZone(ZoneId.systemDefault()).toLocalDate();
        x6.i_2.e(localDate, "toLocalDate(...)");
        // Forward the caller's change flags for the passed-through parameters
        app.ui.compose.UiUtils.LedgerSection(list, localDate, this.uiState.c, this.accentColor, this.primaryCallback, this.secondaryCallback, (w6.c_2) this.primaryHandler, (w6.c_2) this.secondaryHandler, composer, (this.changed & 57344) | 584 | (this.changed & 458752) | (this.changed & 3670016) | (this.changed & 29360128));
        return j6.v_2.a;
    }
}
