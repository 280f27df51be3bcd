package retention;

import app.data.dao.RecordDaoImpl;
import audio.wav.AudioFiles;

/**
 * The ring controller's guard over recordings being written (DI provider 65): the record table, the audio files
 * on the phone and the IO dispatcher their work runs on.
 */
public final class RecordingLockManager {
    public final RecordDaoImpl recordDao;
    public final AudioFiles audioFiles;
    public final P6.c_2 ioDispatcher;

    public RecordingLockManager(RecordDaoImpl recordDao, AudioFiles audioFiles, P6.c_2 ioDispatcher) {
        this.recordDao = recordDao;
        this.audioFiles = audioFiles;
        this.ioDispatcher = ioDispatcher;
    }
}
