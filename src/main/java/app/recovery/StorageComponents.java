/*
 * Groups the record, ring, ledger and audio-file stores with the value passed as coroutineContext,
 * so they travel as one object. The primary constructor stores each argument under a different
 * name: recordDao becomes recordStore, ringDao becomes settingsStore and ledgerDaos becomes
 * orphanStore.
 */
package app.recovery;

import app.data.dao.LedgerDaos;
import app.data.dao.RecordDaoImpl;
import app.data.dao.RingDao;

import audio.wav.AudioFiles;

public final class StorageComponents {

    public static final StorageComponentsCompanion Companion = new StorageComponentsCompanion();
    public final AudioFiles fileStore;
    public final LedgerDaos orphanStore;
    public final RecordDaoImpl recordStore;
    public final P6.c_2 scope;
    public final RingDao settingsStore;

    public StorageComponents(RecordDaoImpl recordDao, RingDao ringDao, LedgerDaos ledgerDaos, AudioFiles audioFiles, P6.c_2 coroutineContext) {
        x6.i_2.f(audioFiles, "fileStore");
        this.recordStore = recordDao;
        this.settingsStore = ringDao;
        this.orphanStore = ledgerDaos;
        this.fileStore = audioFiles;
        this.scope = coroutineContext;
    }

    /** The same stores as the app's graph hands them out (the record, ring file blacklist and tombstone DAOs). */
    public StorageComponents(app.data.dao.RecordDao recordDao, dao.RingFileDao ringFileDao, dao.UploadDao uploadDao, AudioFiles audioFiles, P6.c_2 coroutineContext) {
        // Each cast throws ClassCastException when an argument is not of the expected concrete
        // type. A null argument passes its cast.
        this((RecordDaoImpl) recordDao, (RingDao) ringFileDao, (LedgerDaos) uploadDao, audioFiles, coroutineContext);
    }
}
