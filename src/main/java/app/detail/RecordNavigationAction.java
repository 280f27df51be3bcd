/*
 * Moves to the previous record (id 0) or the next record (any other id) by passing that record's
 * id from the current DetailUiState to the handler. Both directions do nothing while the
 * transcript is being edited, while navigation is blocked, or when there is no neighbouring record
 * id.
 */
package app.detail;

import M.X0_2;

import app.onboarding.LambdaHandler;

public class RecordNavigationAction extends x6.j implements w6.a_2 {
    public final int id;
    public final LambdaHandler handler;
    public final M.d0_2 state;

    public RecordNavigationAction(LambdaHandler lambdaHandler, M.d0_2 mutableState, int i) {
        super(0);
        this.id = i;
        this.handler = lambdaHandler;
        this.state = mutableState;
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 0: {
                X0_2 current = this.state;
                // getValue is called again for each check, so each flag and the id are read from
                // the state as it is at that moment.
                if (!((DetailUiState) current.getValue()).editingTranscript && !((DetailUiState) current.getValue()).navigationBlocked) {
                    String str = ((DetailUiState) current.getValue()).previousRecordId;
                    if (str != null) {
                        this.handler.k(str);
                    }
                }
                return j6.v_2.a;
            }
            default: {
                X0_2 current = this.state;
                if (!((DetailUiState) current.getValue()).editingTranscript && !((DetailUiState) current.getValue()).navigationBlocked) {
                    String str2 = ((DetailUiState) current.getValue()).nextRecordId;
                    if (str2 != null) {
                        this.handler.k(str2);
                    }
                }
                return j6.v_2.a;
            }
        }
    }
}
