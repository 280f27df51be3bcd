/*
 * Supplies the status card item for a memo detail screen in two variants, picked by kind according
 * to the constructor used. Kind 0 shows a fixed title, with a busy state and message derived from
 * the DetailUiState and an optional Display. Kind 1 takes its title from the Record's category.
 * Both variants read uiState, color, actionTask and changed at invocation time and hand them to
 * UiUtils.StatusCard.
 */
package app.detail;

import app.ai.structure.Display;
import app.insight2.Record;
import app.insight2.RecordCategory;

import app.ui.compose.UiUtils;
import j6.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class MemoCategoryItems extends Lambda implements w6.Function3 {
    /**
     * Set to 0 by the Display-based constructor and 1 by the Record-based one; invoke runs the
     * Record branch for every value other than 0.
     */
    public final int kind;
    public final long color;
    public final DetailUiState uiState;
    /**
     * Holds a Display, possibly null, for kind 0 and a Record for kind 1.
     */
    public final Object source;
    public final androidx.activity.D_2 actionTask;
    public final int changed;

    public MemoCategoryItems(long color, DetailUiState detailUiState, Display display, androidx.activity.D_2 actionTask, int changed) {
        super(3);
        this.kind = 0;
        this.color = color;
        this.uiState = detailUiState;
        this.source = display;
        this.actionTask = actionTask;
        this.changed = changed;
    }

    public MemoCategoryItems(long color, Record record, DetailUiState detailUiState, androidx.activity.D_2 actionTask, int changed) {
        super(3);
        this.kind = 1;
        this.color = color;
        this.source = record;
        this.uiState = detailUiState;
        this.actionTask = actionTask;
        this.changed = changed;
    }

    @Override // w6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only assigned and read in the kind 0 branch.
        String str;
        Intrinsics.checkNotNullParameter(obj, "$this$item");
        M.w_2 composer = (M.w_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                if ((changedFlags & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    DetailUiState detailUiState = this.uiState;
                    boolean enabledAndIdle = UiUtils.isEnabledAndIdle(detailUiState);
                    Display display = (Display) this.source;
                    // True when isEnabledAndIdle holds or when a non-null display is generating; a
                    // null display on its own leaves it false.
                    boolean busy = enabledAndIdle || display != null && display.generating;
                    str = detailUiState.analysisMessage;
                    // An explicit analysisMessage wins; otherwise a failed display shows the fixed
                    // "暂未完成整理" text and any other case shows no message.
                    if (str == null) {
                        str = (display != null && display.failed) ? "暂未完成整理" : null;
                    }
                    // Flags: changed shifted left by 12 and masked with 458752 keeps its bits 4 to
                    // 6 as bits 16 to 18, plus the constant 48; for example, changed 16 gives
                    // 65536 | 48 = 65584.
                    UiUtils.StatusCard(this.color, "随记精华", busy, detailUiState.analysisRegeneratingAfterEdit, str, this.actionTask, composer, ((this.changed << 12) & 458752) | 48);
                }
                break;
            default:
                if ((changedFlags & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    RecordCategory category = ((Record) this.source).category;
                    Intrinsics.checkNotNullParameter(category, "category");
                    String title;
                    // The title follows the declaration order of RecordCategory, so reordering or
                    // adding constants changes the titles, and any ordinal above 6 reaches the
                    // throw.
                    switch (category.ordinal()) {
                        case 0:
                            title = "待办整理";
                            break;
                        case 1:
                            title = "灵魂拷问";
                            break;
                        case 2:
                            title = "深度解析";
                            break;
                        case 3:
                            title = "周公解梦";
                            break;
                        case 4:
                            title = "随记精华";
                            break;
                        case 5:
                            title = "会议纪要";
                            break;
                        case 6:
                            title = "账目";
                            break;
                        default:
                            throw new A3.v_2(13);
                    }
                    // Unlike kind 0, the message is passed as it is, with no failed-display
                    // fallback and without the extra 48 flag.
                    UiUtils.StatusCard(this.color, title, UiUtils.isEnabledAndIdle(this.uiState), this.uiState.analysisRegeneratingAfterEdit, this.uiState.analysisMessage, this.actionTask, composer, (this.changed << 12) & 458752);
                }
                break;
        }
        return Unit.a;
    }
}
