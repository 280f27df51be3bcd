package ringui;

import app.brirorel.ViewModelAction;
import app.ring.files.RingFilesContent;
import app.ring.files.RingFilesUiState;

/**
 * The header of the ring files list: the status row of app.ring.files.RingFilesContent kind 0 (connection, file
 * count and storage, the refresh control, enabled only while connected and idle). It restarts through
 * RingFilesContent kind 1 with the same state and action.
 */
public final class RingFilesHeaderKt {
    private RingFilesHeaderKt() {
    }

    public static void RingFilesHeader(RingFilesUiState state, ViewModelAction onRefresh, M.w_2 composer,
            int changed) {
        M.w_2 restartComposer = (M.w_2) composer.e0(-1532412466);
        new RingFilesContent(onRefresh, state, changed).invoke(restartComposer, Integer.valueOf(changed));
        M.t0 restartScope = restartComposer.y();
        if (restartScope != null) {
            restartScope.d = new RingFilesContent(state, onRefresh, changed);
        }
    }
}
