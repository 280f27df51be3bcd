/*
 * Holds an HTTP client, two DAOs and a coroutine context for upload calls, plus a JSON media type
 * parsed once in the static block. The second constructor casts its dao.UploadDao to LedgerDaos
 * and its dao.RingFileDao to RingDao, then delegates to the first. Arguments that are not of those
 * types therefore throw ClassCastException before any field is set. access$getCompanion returns
 * the same static Companion instance on every call.
 */
package app.sync3;

import app.data.dao.LedgerDaos;
import app.data.dao.RingDao;

import java.util.regex.Pattern;

public final class UploadClient {
    public final Z6.A_2 client;
    public final LedgerDaos store;
    public final RingDao policy;
    public final P6.c_2 pipeline;

    public static final UploadClientCompanion Companion = new UploadClientCompanion();
    public static final Z6.v_2 JSON_MEDIA_TYPE;

    static {
        Pattern pattern = Z6.v_2.e;
        JSON_MEDIA_TYPE = Z2.s_2.U("application/json; charset=utf-8");
    }

    public UploadClient(Z6.A_2 httpClient, LedgerDaos ledgerDaos, RingDao ringDao, P6.c_2 coroutineContext) {
        x6.i_2.f(httpClient, "client");
        this.client = httpClient;
        this.store = ledgerDaos;
        this.policy = ringDao;
        this.pipeline = coroutineContext;
    }

    /** The same client over the DAOs as the app's graph hands them out (the tombstone and ring file blacklist DAOs). */
    public UploadClient(Z6.A_2 httpClient, dao.UploadDao uploadDao, dao.RingFileDao ringFileDao, P6.c_2 coroutineContext) {
        this(httpClient, (LedgerDaos) uploadDao, (RingDao) ringFileDao, coroutineContext);
    }

    public static final UploadClientCompanion access$getCompanion() {
        return Companion;
    }
}
