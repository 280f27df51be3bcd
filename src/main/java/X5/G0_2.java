package X5;

import java.util.List;

/**
 * The record detail header's segment picker menu (the dropdown content RecordingSegmentItem opens from its
 * segment chip; column scope, composer, changed): first the whole recording ("完整录音 · N段"), then one entry
 * per segment ("第N段 · start time · duration"). Choosing an entry hands its local id to onSegmentSelected
 * (null for the whole recording) and closes the menu. The shown choice is marked selected.
 */
public final class G0_2 extends x6.j implements w6.f_2 {
    public final app.detail.H state;
    public final M.d0_2 expanded;
    public final u5.t_2 onSegmentSelected;
    public final int changed;
    public final boolean fullRecording;

    public G0_2(app.detail.H state, M.d0_2 expanded, u5.t_2 onSegmentSelected, int changed, boolean fullRecording) {
        super(3);
        this.state = state;
        this.expanded = expanded;
        this.onSegmentSelected = onSegmentSelected;
        this.changed = changed;
        this.fullRecording = fullRecording;
    }

    @Override
    public final Object I(Object scope, Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if ((changedFlags & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        List segments = this.state.S;
        app.ui.compose.CollectionUtils.MenuItem("完整录音 · " + segments.size() + "段", select(null), null, this.fullRecording, false, null, null,
                null, composer, 0, 252);
        int number = 0;
        for (Object item : segments) {
            number++;
            p5.h0_2 segment = (p5.h0_2) item;
            String label = "第" + number + "段 · " + app.insight2.TimeFormatUtil.formatClockInDefaultZone(segment.b, this.state.R) + " · " + segment.b();
            app.ui.compose.CollectionUtils.MenuItem(label, select(segment.a), null, !this.fullRecording && x6.i_2.a(segment.a, this.state.T), false, null,
                    null, null, composer, 0, 252);
        }
        return j6.v_2.a;
    }

    private kotlin.jvm.functions.Function0 select(String localId) {
        return () -> {
            this.expanded.setValue(Boolean.FALSE);
            this.onSegmentSelected.invoke(localId);
            return kotlin.Unit.INSTANCE;
        };
    }
}
