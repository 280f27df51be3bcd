package app.wrap;

import L6.S_2;
import L6.X_2;
import L6.Y_2;

import android.content.Context;

/**
 * Holds the context together with a channel and a sender that is built on the same flow instance.
 */
public final class SessionHolder {
    public final Context context;
    public final X_2 channel;
    public final S_2 sender;
    /** The WeChat pay results the result activity posts (the channel, under the name its users give it). */
    public final X_2 payResults;
    /**
     * Volatile, so a value written on one thread is seen by readers on other threads.
     */
    public volatile String lastKey;

    public SessionHolder(Context context) {
        this.context = context;
        X_2 flow = Y_2.b(4, 5);
        this.channel = flow;
        this.sender = new S_2(flow);
        this.payResults = flow;
    }

    /** The app id of the pay request sent last (kept in lastKey); the result activity falls back to it. */
    public final String getLastAppId() {
        return this.lastKey;
    }

    public final void setLastAppId(String appId) {
        this.lastKey = appId;
    }

    /** The application context (Kotlin callers read it as appContext). */
    public final Context getAppContext() {
        return this.context;
    }
}
