/*
 * Draws one consent switch row in a lazy list, and its kind selects the label. Kind 0 confirms the
 * user understands how the connection works and what is read; any other kind allows AI to read and
 * cite this source when answering. The checked value comes from toggleState, and the row is
 * enabled only while settings.busy is false. Its change handler is a ClickHandler, cached in the
 * composer, that writes to that same state.
 */
package app.brirorel;

import app.ui.screens.ClickHandler;
import app.util.AppUtils;

public final class ToggleItemLambda extends x6.j implements w6.f_2 {
    public final /* synthetic */ M.d0_2 toggleState;
    public final /* synthetic */ NoteHeader settings;
    public final /* synthetic */ int kind;

    public /* synthetic */ ToggleItemLambda(NoteHeader noteHeader, M.d0_2 mutableState, int i) {
        super(3);
        this.kind = i;
        this.settings = noteHeader;
        this.toggleState = mutableState;
    }

    @Override // w6.f_2
    public final Object I(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                x.c_2 lazyItemScope = (x.c_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.i_2.f(lazyItemScope, "$this$item");
                // Y() replaces the row when the changed bits masked with 81 equal 16 and G() is
                // true.
                if ((intValue & 81) == 16 && composer.G()) {
                    composer.Y();
                } else {
                    M.d0_2 mutableState = this.toggleState;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    boolean z = !this.settings.busy;
                    // d0 with this key and u(false) below enclose the cache lookup. Both calls
                    // must stay paired around it.
                    composer.d0(1157296644);
                    boolean changed = composer.f(mutableState);
                    Object onChange = composer.I();
                    // Remember the change handler unless the state it writes to is the same
                    if (changed || onChange == M.l_2.a) {
                        onChange = new ClickHandler(mutableState, 5);
                        // q0 stores the new handler, so later compositions reuse it until f
                        // reports that the state object changed.
                        composer.q0(onChange);
                    }
                    composer.u(false);
                    AppUtils.ShowChangeRow("我已了解连接方式和读取用途", booleanValue, z, null, (w6.c_2) onChange, composer, 6, 8);
                }
                return j6.v_2.a;
            default:
                x.c_2 lazyItemScope2 = (x.c_2) obj;
                M.w_2 composer2 = (M.w_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                x6.i_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.G()) {
                    composer2.Y();
                } else {
                    M.d0_2 mutableState2 = this.toggleState;
                    boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    boolean z2 = !this.settings.busy;
                    composer2.d0(1157296644);
                    boolean changed2 = composer2.f(mutableState2);
                    Object onChange2 = composer2.I();
                    if (changed2 || onChange2 == M.l_2.a) {
                        // ClickHandler is built with 6 here and with 5 in kind 0, which keeps the
                        // two switches' handlers distinct.
                        onChange2 = new ClickHandler(mutableState2, 6);
                        composer2.q0(onChange2);
                    }
                    composer2.u(false);
                    AppUtils.ShowChangeRow("允许 AI 在回答问题时读取和引用此来源内容", booleanValue2, z2, null, (w6.c_2) onChange2, composer2, 6, 8);
                }
                return j6.v_2.a;
        }
    }
}
