package app.recording3;

import java.util.Collections;

/**
 * Composable contents that show one flag as an icon, by kind: 0 the live recording's pause button
 * (resume while paused), 1 the label of the live recording's stop button (saving once it stops), 2 the play or pause
 * icon of a record's playback button, 3 the leading icon of the insight refresh item (a small
 * spinner while refreshing).
 */
public final class RecordingButtonLambda extends x6.j implements w6.e_2 {
    public final boolean flag;
    public final int kind;

    public RecordingButtonLambda(boolean flag, int kind) {
        super(2);
        this.flag = flag;
        this.kind = kind;
    }

    private static g0.f_2 icon(String name) {
        return new g0.f_2(name, 24f, 24f, 24f, 24f, c0.p_2.g, Collections.emptyList());
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        // Bits 11 equal to 2 mean nothing changed: the content is skipped when the composer allows.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    K.D0_2.b(icon("Filled.PlayArrow"), "继续", null, c0.p_2.c, composer, 48, 4);
                } else {
                    K.D0_2.b(icon("Filled.Pause"), "暂停", null, c0.p_2.c, composer, 48, 4);
                }
                break;
            case 1:
                app.compose.helpers.ComposeHelpers.text(this.flag ? "正在保存…" : "完成", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
                break;
            case 2:
                if (this.flag) {
                    K.D0_2.b(icon("Filled.Pause"), "暂停", null, c0.p_2.g, composer, 48, 4);
                } else {
                    K.D0_2.b(icon("Filled.PlayArrow"), "播放", null, c0.p_2.g, composer, 48, 4);
                }
                break;
            case 3:
                if (this.flag) {
                    K.T1_2.a(androidx.compose.foundation.layout.d_2.l(X.j.b, 16), c0.p_2.g, 2, c0.p_2.f, 0, composer, 54, 0);
                } else {
                    K.D0_2.b(icon("Filled.Refresh"), "刷新洞见", null, c0.p_2.g, composer, 48, 4);
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
        return j6.v_2.a;
    }
}
