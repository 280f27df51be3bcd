/*
 * Bundles a record DAO, an embedding Gate, a Fetcher indexer and a P6.c_2 dispatcher behind
 * VectorStore, and starts its state from L6.Y_2.c applied to a NavDestination built with false.
 */
package app.assistant2;

import app.assistant3.Fetcher;
import app.assistant3.Gate;
import app.data.dao.RecordDaoImpl;

public final class SearchEngine implements VectorStore {

    public final RecordDaoImpl recordDao;

    public final Gate embeddingProvider;

    public final Fetcher indexer;
    public final P6.c_2 ioDispatcher;

    public final L6.l0_2 state;
    private static final StreamCallbacks Companion = new StreamCallbacks();

    public SearchEngine(RecordDaoImpl recordDao, Gate embeddingProvider, Fetcher indexer, P6.c_2 ioDispatcher) {
        // recordDao is the only constructor argument not passed to x6.i_2.f.
        x6.i_2.f(embeddingProvider, "embeddingProvider");
        x6.i_2.f(indexer, "indexer");
        x6.i_2.f(ioDispatcher, "ioDispatcher");
        this.recordDao = recordDao;
        this.embeddingProvider = embeddingProvider;
        this.indexer = indexer;
        this.ioDispatcher = ioDispatcher;
        this.state = L6.Y_2.c(new NavDestination(false));
    }
}
