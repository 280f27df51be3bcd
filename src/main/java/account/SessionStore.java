package account;

import app.report.Repository;

import com.veltadex.ring.core.database.KonglingDatabase;

/**
 * The account's local store as the sign-in binding names it: the repository over the database that takes over
 * the guest's data at a first sign-in (see app.report.GuestDataMigrationKt).
 */
public final class SessionStore extends Repository {
    public SessionStore(KonglingDatabase database, P6.c_2 ioDispatcher) {
        super(database, ioDispatcher);
    }
}
