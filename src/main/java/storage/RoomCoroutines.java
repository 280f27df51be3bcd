package storage;

import com.veltadex.ring.core.database.KonglingDatabase;
import kotlinx.coroutines.CoroutineDispatcher;

/** The database and the background dispatcher its coroutine work runs on, handed to the outside-notes view model. */
public final class RoomCoroutines implements time.Clock, app.database.DatabaseHolder<KonglingDatabase> {
    public final KonglingDatabase database;
    public final CoroutineDispatcher dispatcher;

    public RoomCoroutines(KonglingDatabase database, CoroutineDispatcher dispatcher) {
        this.database = database;
        this.dispatcher = dispatcher;
    }

    @Override
    public KonglingDatabase getDatabase() {
        return database;
    }
}
