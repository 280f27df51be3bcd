/*
 * Home-screen state: two channels seeded with null and 0L, each exposed through a ChannelHolder
 * built on it, plus two plain millisecond fields that start at 0.
 */
package app.ledger.ui2;

import app.flow.ApiCallKt;
import app.flow.Channel;
import app.flow.ChannelHolder;

public final class HomeUiState {
    public final Channel selectedDateState = ApiCallKt.create(null);
    public final ChannelHolder selectedDate = new ChannelHolder(selectedDateState);

    public final Channel totalMillisState = ApiCallKt.create(0L);
    public final ChannelHolder totalMillis = new ChannelHolder(totalMillisState);

    public long pendingStartMillis;
    public long pendingEndMillis;
}
