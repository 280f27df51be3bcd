package core;

import android.content.Context;

/**
 * The phone's media session of the ring controller (DI provider 112), kept with the application context it was
 * made for.
 */
public final class MediaSessionHolder {
    public final Context context;

    public MediaSessionHolder(Context context) {
        this.context = context;
    }
}
