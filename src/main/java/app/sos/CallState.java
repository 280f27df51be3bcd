package app.sos;

import app.flow.ApiCallKt;
import app.flow.Channel;
import app.flow.ChannelHolder;

/** 记录最近一次的 id；id 变化时递增版本号并发出信号。 */
public final class CallState {

    public final Channel stateFlow;

    public final ChannelHolder stateStream;

    /**
     * Null until the first setLastId, so the first call always counts as a change.
     */
    public Long lastId;

    public long version;

    public long lastUpdated;

    public CallState() {
        final Channel channel = ApiCallKt.createChannel(null);
        this.stateFlow = channel;
        this.stateStream = new ChannelHolder(channel);
    }

    /**
     * Synchronized so the compare, the assignment and the version bump happen as one step.
     * Repeating the same id changes nothing and emits no signal.
     */
    public final synchronized void setLastId(long id) {
        Long lastId = this.lastId;
        if (lastId == null || lastId.longValue() != id) {
            this.lastId = id;
            ++this.version;
            this.stateFlow.m(null);
        }
    }

    /** Adopts the user: a change of user starts a new epoch and clears the notice (see setLastId). */
    public final synchronized void updateUser(long userId) {
        setLastId(userId);
    }

    /** The adopted user's id, 0 before any. */
    public final synchronized long getUserId() {
        return this.lastId != null ? this.lastId.longValue() : 0L;
    }

    /** The epoch: the version setLastId bumps on every change of user. */
    public final synchronized long getEpoch() {
        return this.version;
    }
}
