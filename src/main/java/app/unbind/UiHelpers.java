package app.unbind;

import app.insight2.AwaitingPhysicalConfirm;
import app.insight2.InsightResult;
import app.insight2.NoRecording;
import app.insight2.VerifyingUnbind;

/**
 * Helpers of the unbind dialog.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Whether the unbind runs on its own now (checking the ring is empty, waiting for the long press on the ring,
     * verifying the code): the dialog shows a progress indicator and cannot be closed (ErrorEvent kind 0).
     */
    public static boolean isFinalStage(InsightResult state) {
        return state instanceof NoRecording || state instanceof AwaitingPhysicalConfirm || state instanceof VerifyingUnbind;
    }
}
