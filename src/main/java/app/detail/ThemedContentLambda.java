/*
 * Two-argument callback that draws UiUtils.TranscriptBody with the stored DetailUiState and
 * ViewModelActionRef. It casts the first argument to M.w_2 and passes the stored changed flags
 * with bit 0 set, through M.x_2.b0. Both classId branches make the identical call, so classId does
 * not change what is drawn.
 */
package app.detail;

import app.ai.chat.ViewModelActionRef;
import app.ui.compose.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThemedContentLambda extends Lambda implements Function2 {
    public final int classId;
    public final ViewModelActionRef theme;
    public final DetailUiState uiState;
    public final int changed;

    /**
     * Arguments arrive as uiState, theme, changed and then classId, which differs from the field
     * order.
     */
    public ThemedContentLambda(DetailUiState detailUiState, ViewModelActionRef viewModelActionRef, int i, int i2) {
        super(2);
        this.classId = i2;
        this.uiState = detailUiState;
        this.theme = viewModelActionRef;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iB0 = M.x_2.b0(this.changed | 1);
        switch (this.classId) {
            case 0:
                UiUtils.TranscriptBody(this.uiState, this.theme, (M.w_2) obj, iB0);
                break;
            default:
                UiUtils.TranscriptBody(this.uiState, this.theme, (M.w_2) obj, iB0);
                break;
        }
        return Unit.INSTANCE;
    }
}
