// Stand-in access to androidx.paging.PagingData's internal members (its page-event flow and its ui receiver), which
// the minified build's paging code, merged into app classes, reads directly.
package app.flow;

import androidx.paging.PagingData;

public final class PagingDataInternals {
    private PagingDataInternals() {
    }

    public static kotlinx.coroutines.flow.Flow<?> flow(PagingData<?> data) {
        return data.getFlow$paging_common();
    }

    public static Object uiReceiver(PagingData<?> data) {
        return data.getUiReceiver$paging_common();
    }
}
