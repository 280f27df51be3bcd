/*
 * Keeps the KonglingDatabase and P6.c_2 mapper it is built with; db is passed to i_2.f first, and
 * mapper is stored as given.
 */
package app.report;

import com.veltadex.ring.core.database.KonglingDatabase;

import app.util2.i_2;

public class Repository {

    private static final RepositoryCompanion Companion = new RepositoryCompanion();

    public final KonglingDatabase database;
    public final P6.c_2 mapper;

    public Repository(KonglingDatabase db, P6.c_2 mapper) {
        i_2.f(db, "db");
        this.database = db;
        this.mapper = mapper;
    }
}
